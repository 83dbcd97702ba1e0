/*
 * Renders comment nodes of a node-based list as one line: the nickname and a full-width colon in
 * the primary color, followed by the content. Nodes of any other type are left untouched.
 */
package com.meldarel.longmen.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.NewsCommentBean;

import org.jetbrains.annotations.NotNull;

public class NewsSecondNodeProvider extends BaseNodeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof NewsCommentBean) {
            NewsCommentBean bean = (NewsCommentBean) baseNode;
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.getNickName() + "：" + bean.getContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    getContext().getResources().getColor(R.color.colorPrimary));
            // The span ends one past the nickname so it also covers the colon; e.g. the nickname
            // "abc" colors characters 0 to 3, which is "abc：".
            builder.setSpan(foregroundColorSpan, 0, bean.getNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.tv_content, builder);

        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Defers to the base behaviour with no extra handling.
        super.onClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // The view type that the owning node adapter maps to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text;
    }
}
