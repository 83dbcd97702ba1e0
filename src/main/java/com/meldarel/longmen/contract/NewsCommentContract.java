package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.NewsCommentBean;

import java.util.List;

public interface NewsCommentContract {
    interface IView extends BaseView {
        /**
         * isRefresh marks page 1, whose comments replace the list.
         */
        void setCommentList(boolean isRefresh, List<NewsCommentBean> commentBeans);

        /**
         * DetailBean is the comment being viewed and type is the like (1) or unlike (0) sent.
         */
        void setZanSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean, int type);

        /**
         * Adds the new comment under detailBean, the comment it replies to.
         */
        void setCommentSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean);

    }
}
