/*
 * Backs the page for a single news item: it fetches the item's details, posts a comment on the
 * item and removes it. Each action is one request with an HttpObserver bound to
 * NewsInfoContract.IView. Only the details load and the delete check statusCode. The comment call
 * shows the server message whatever the outcome.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.NewsInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsCommentBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class NewsInfoPresenter extends BasePresenter<NewsInfoContract.IView> {
	@Inject
	public NewsInfoPresenter() {
	}

	public void getNewsInfo(int newsId) {
		request(httpHelper.showNewsDetails(newsId), new HttpObserver<BaseBean<NewsBean>>(view) {
			@Override
			public void onSuccess(BaseBean<NewsBean> bean) {
				if (bean.getStatusCode() == 1) NewsInfoPresenter.this.view.setNewsInfo(bean.getData());
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		});
	}

	public void commentNews(final NewsBean newsBean, CharSequence text) {
		// The news id is sent in both id positions with type 1, whereas NewsCommentPresenter sends
		// a comment id with type 2.
		request(httpHelper.newsComment(newsBean.getNewsId(), newsBean.getNewsId(), text.toString(), 1), new HttpObserver<BaseBean<NewsCommentBean>>(view, true) {
			@Override
			public void onSuccess(BaseBean<NewsCommentBean> bean) {
				NewsInfoPresenter.this.view.showToast(bean.getMsg());
			}
		});
	}

	public void delete(final NewsBean newsBean) {
		request(httpHelper.newsRemove(newsBean.getNewsId()), new HttpObserver<BaseBean<Object>>(view) {
			@Override
			public void onSuccess(BaseBean<Object> bean) {
				// The message is shown before the status check, so the user sees the server's text
				// on failure too. deleteSuccess runs only for status 1.
				NewsInfoPresenter.this.view.showToast(bean.getMsg());
				if (bean.getStatusCode() == 1) {
					NewsInfoPresenter.this.view.deleteSuccess();
				}
			}
		});
	}
}
