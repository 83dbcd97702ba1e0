/*
 * Declares a view interface that receives a single ClothingBean through setClothing and a BaseBean
 * of String through onSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;

public interface AncientLeaseInfoContract {
    interface IView extends BaseView {

        void setClothing(ClothingBean clothingBean);

        void onSuccess(BaseBean<String> result);

    }
}
