/*
 * Declares a view interface that receives a code string through setRandomCode and a PlaceBean list
 * through setPlace.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.PlaceBean;

import java.util.List;

public interface RandomCodeContract {
    interface IView extends BaseView {

        void setRandomCode(String code);

        void setPlace(List<PlaceBean> list);
    }
}
