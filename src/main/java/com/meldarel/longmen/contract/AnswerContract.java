/*
 * Declares a view interface that gets an AnswerInfoBean through setTopic, a MatchRecordBean
 * through submitSuccess, or a message string through showSubmitError.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.AnswerInfoBean;
import com.meldarel.longmen.data.MatchRecordBean;

public interface AnswerContract {
    interface IView extends BaseView {
        void setTopic(AnswerInfoBean answerInfoBean);

        void submitSuccess(MatchRecordBean matchRecordBean);

        void showSubmitError(String msg);
    }
}
