/*
 * Declares a view interface that receives a list of ClothingBean items through setIssuedInfo, on
 * top of BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.ClothingBean;

import java.util.List;

public interface AdminClothingContract {

    interface IView extends BaseView {
        void setIssuedInfo(List<ClothingBean> list);

    }
}
