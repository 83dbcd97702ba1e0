/*
 * Declares a view interface that receives a ClothingBean list through setClothing, with an int
 * type passed alongside it.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.ClothingBean;

import java.util.List;

public interface AncientLeaseSortContract {
    interface IView extends BaseView {
        void setClothing(List<ClothingBean> list, int type);
    }
}
