/*
 * Declares an empty view interface that only inherits what BaseView declares.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface AddKnowledgeContestContract {
    interface IView extends BaseView {
    }
}
