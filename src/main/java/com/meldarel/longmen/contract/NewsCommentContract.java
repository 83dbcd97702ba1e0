package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.NewsCommentBean;

import java.util.List;

public interface NewsCommentContract {
    interface IView extends BaseView {
        /**
         * HasEnd marks the last page, the opposite sense of the hasMore flags in other contracts.
         */
        void setCommentList(boolean hasEnd, List<NewsCommentBean> commentBeans);

        /**
         * DetailBean is the comment being viewed and position is the index of the liked comment.
         */
        void setZanSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean, int position);

        /**
         * Adds the new comment under detailBean, the comment it replies to.
         */
        void setCommentSuccess(NewsCommentBean commentBean, NewsCommentBean detailBean);

    }
}
