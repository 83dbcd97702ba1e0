/*
 * Declares a view interface that receives a NewsBean through setNewsInfo and a no-argument
 * deleteSuccess notification.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.NewsBean;

public interface NewsInfoContract {
    interface IView extends BaseView {
        void setNewsInfo(NewsBean newsBean);

        void deleteSuccess();

    }
}
