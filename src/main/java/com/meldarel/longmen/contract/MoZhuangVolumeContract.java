/*
 * Declares a view interface that receives a list of VolumeBean items through setVolume.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.VolumeBean;

import java.util.List;

public interface MoZhuangVolumeContract {
    interface IView extends BaseView {
        void setVolume(List<VolumeBean> list);
    }
}
