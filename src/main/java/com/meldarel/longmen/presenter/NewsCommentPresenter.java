/*
 * Loads the comments on a news item, posts replies to them and sends likes, reporting each result
 * through NewsCommentContract.IView. The list load is paged, and whether page 1 was requested goes
 * to both onFinish and setCommentList. The reply and like calls send the news id together with the
 * target comment's id. They hand that same NewsCommentBean back to the view along with the bean
 * the server returns, so the view knows which comment to update.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.NewsCommentContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsCommentBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class NewsCommentPresenter extends BasePresenter<NewsCommentContract.IView> {
	@Inject
	public NewsCommentPresenter() {
	}

	public void getNewsComment(final NewsBean newsBean, final int page, final int size) {
		request(httpHelper.selComment(newsBean.getNewsId(), newsBean.getNewsId(), page, size), new HttpObserver<BaseBean<List<NewsCommentBean>>>(view) {
			@Override
			public void onSuccess(BaseBean<List<NewsCommentBean>> bean) {
				// This is called before the status check, so the refresh or load-more indicator
				// ends even on a reply whose status is not 1.
				NewsCommentPresenter.this.view.onFinish(page == 1, true);
				if (bean.getStatusCode() == 1) NewsCommentPresenter.this.view.setCommentList(page == 1, bean.getData());
				else NewsCommentPresenter.this.view.showToast(bean.getMsg());
			}

			@Override
			public void onError(Throwable e) {
				NewsCommentPresenter.this.view.onFinish(page == 1, false);
				super.onError(e);
			}
		});
	}

	public void commentNews(final NewsBean newsBean, final NewsCommentBean commentBean, CharSequence text) {
		// The final argument 2 sets this call apart from NewsInfoPresenter.commentNews, which
		// sends 1 and puts the news id where the comment id goes here. The server message is shown
		// as a toast whatever the outcome.
		request(httpHelper.newsComment(newsBean.getNewsId(), commentBean.getCommentId(), text.toString(), 2), new HttpObserver<BaseBean<NewsCommentBean>>(view, true) {
			@Override
			public void onSuccess(BaseBean<NewsCommentBean> bean) {
				NewsCommentPresenter.this.view.showToast(bean.getMsg());
				if (bean.getStatusCode() == 1) NewsCommentPresenter.this.view.setCommentSuccess(commentBean, bean.getData());
			}
		});
	}

	public void newsZan(final NewsBean newsBean, final NewsCommentBean commentBean, final int type) {
		request(httpHelper.newsZan(newsBean.getNewsId(), commentBean.getCommentId(), type), new HttpObserver<BaseBean<NewsCommentBean>>(view) {
			@Override
			public void onSuccess(BaseBean<NewsCommentBean> bean) {
				// A reply whose status is not 1 shows nothing, unlike the other two calls in this
				// class.
				if (bean.getStatusCode() == 1) NewsCommentPresenter.this.view.setZanSuccess(commentBean, bean.getData(), type);
			}
		});
	}
}
