/*
 * Declares the view callbacks for places, clocks, answers, secrets and helpers on top of BaseView;
 * it holds no logic.
 */
package com.meldarel.longmen.data;

import com.meldarel.longmen.base.BaseView;

import java.util.List;

public interface ClockContract {
    interface IView extends BaseView {
        void setPlace(List<PlaceBean> placeBeans);

        void clockSuccess(ClockBean clockBean);

        void setPlaceClock(List<ClockBean> clockBeans, boolean show);

        void start();

        /**
         * Takes the whole BaseBean rather than just ClockBean, so the view can also read
         * statusCode and msg. drawLine is passed through as a flag.
         */
        void setCurrentProgress(BaseBean<ClockBean> clockBean, boolean drawLine);

        /**
         * placeId and num arrive beside the response, so the view knows which entry the answer
         * belongs to even when data is null.
         */
        void setAnswer(int placeId, int num, BaseBean<MapAnswerBean> answerBean);

        void setSecret(List<SecretBean> secretBeans);

        void submitAnswerSuccess(BaseBean<MapAnswerBean> answerBean);

        void setHelperSuccess(int placeId);
    }
}
