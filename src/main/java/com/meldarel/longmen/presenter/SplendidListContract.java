/*
 * View contract for the splendid list; setData gets the loaded items together with the type they
 * were requested for.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.SplendidBean;

import java.util.List;

public interface SplendidListContract {

    interface IView extends BaseView {

        void setData(int type, List<SplendidBean> data);
    }
}
