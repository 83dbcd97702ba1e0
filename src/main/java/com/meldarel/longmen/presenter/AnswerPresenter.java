/*
 * Fetches a topic by id and submits the answers for a match, each through the base request()
 * helper with an HttpObserver bound to the view. Both requests treat statusCode 1 as success and
 * otherwise show the server message.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AnswerContract;
import com.meldarel.longmen.data.AnswerInfoBean;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.ZLog;

import java.util.HashMap;

import javax.inject.Inject;

public class AnswerPresenter extends BasePresenter<AnswerContract.IView> {

    @Inject
    public AnswerPresenter() {
    }

    public void getTopic(int topicId) {
        request(httpHelper.getTopic(topicId), new HttpObserver<BaseBean<AnswerInfoBean>>(view) {
            @Override
            public void onSuccess(BaseBean<AnswerInfoBean> bean) {
                // Only statusCode 1 hands the topic to the view; any other code leaves it unset
                // and shows the message instead.
                if (bean.getStatusCode() == 1) {
                    view.setTopic(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }
        });
    }

    public void submit(int matchId, int recordId, String name, String phone,
                       HashMap<String, String> answer) {
        // The answer map travels to the server as a single JSON string, which is also written to
        // the debug log.
        String json = GsonUtils.parse2String(answer);
        ZLog.d(TAG, "answer==" + json);
        request(httpHelper.matchSubmit(matchId, recordId, name, phone, json),
                new HttpObserver<BaseBean<MatchRecordBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<MatchRecordBean> bean) {
                        if (bean.getStatusCode() == 1) {
                            view.submitSuccess(bean.getData());
                        } else {
                            view.showToast(bean.getMsg());
                            view.showSubmitError(bean.getMsg());
                        }
                    }
                });
    }

}
