/*
 * Declares a view interface that receives a VersionBean through setVersionInfo and a java.io.File
 * through downloadSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.VersionBean;

import java.io.File;

public interface MainContract {
    interface IView extends BaseView {
        void setVersionInfo(VersionBean versionInfo);

        void downloadSuccess(File file);
    }
}
