/*
 * Declares a view interface that receives a NewsListBean through setNews, together with an
 * isRefresh flag.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.NewsListBean;

public interface NewsContract {
    interface IView extends BaseView {
        void setNews(boolean isRefresh, NewsListBean newsListBean);
    }
}
