/*
 * Loads pages of news filtered by type and keyword and passes them to NewsContract.IView. On both
 * success and error, onFinish is told whether page 1 was requested and whether the request
 * returned.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.NewsContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.NewsListBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsContract.IView> {

	@Inject
	public NewsPresenter() {

	}

	public void getNews(final int page, int type, String keyword) {
		request(httpHelper.showNews(page, type, keyword), new HttpObserver<BaseBean<NewsListBean>>(view) {
			@Override
			public void onSuccess(BaseBean<NewsListBean> bean) {
				NewsPresenter.this.view.onFinish(page == 1, true);
				// statusCode is not checked here, so whatever getData() holds is handed to setNews
				// even when the reply signals failure.
				NewsPresenter.this.view.setNews(page == 1, bean.getData());
			}

			@Override
			public void onError(Throwable e) {
				NewsPresenter.this.view.onFinish(page == 1, false);
				super.onError(e);
			}
		});
	}
}
