/*
 * Node provider for top-level news comments in a node-tree adapter. It renders avatar, name, time,
 * text and a like count, with an icon that shows whether the comment is flagged as liked. It
 * claims view type 0, and only NewsCommentBean nodes are bound, so other node types leave the row
 * untouched. Taps on the like view are registered as child clicks, while whole-row clicks only log
 * the position.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.NewsCommentBean;
import com.meldarel.longmen.utils.ZLog;

public class RootNewsProvider extends BaseNodeProvider {


    public RootNewsProvider() {
        addChildClickViewIds(R.id.tv_zan);
    }

    @Override
    public int getItemViewType() {
        // The node adapter uses this type to route nodes to this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment_content;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        if (data instanceof NewsCommentBean) {
            NewsCommentBean item = (NewsCommentBean) data;
            if (!TextUtils.isEmpty(item.getHeadImage())) {
                Glide.with(holder.getView(R.id.iv_avatar)).load(item.getHeadImage()).into((ImageView) holder.getView(R.id.iv_avatar));
            } else {
                // Clearing when there is no avatar stops a recycled row from showing the previous
                // commenter's picture.
                Glide.with(holder.getView(R.id.iv_avatar)).clear((ImageView) holder.getView(R.id.iv_avatar));
            }
            holder.setText(R.id.tv_username, item.getNickName());
            String commentTime = item.getCreateTime();
            Long time = System.currentTimeMillis();
            try {
                time = Long.valueOf(commentTime);
            }catch (Exception e){
                ZLog.e("root","e=="+e.getMessage());
            }
            // The raw creation time string is shown unchanged.
            holder.setText(R.id.tv_time, commentTime)
                    .setText(R.id.tv_content, item.getContent());
            TextView tv_zan = (TextView) holder.getView(R.id.tv_zan);
            tv_zan.setText(item.getZan() + "");
            // A true flag picks the liked icon and false the unliked one.
            if (item.isFlag()) {
                tv_zan.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_comment_zan), null, null, null);
            } else {
                tv_zan.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_comment_unzan), null, null, null);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        ZLog.d("root===", "position==" + position);
    }

}
