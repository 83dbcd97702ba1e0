/*
 * Binds each SubscribeInfoBean row to item_subscribe_info, showing its content, a price line and a
 * checked or unchecked background on iv_check. Taps on iv_check come back as child clicks, so the
 * host decides how the checked state changes.
 */
package com.meldarel.longmen.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.SubscribeInfoBean;

/**
 * 选择专栏
 */
public class SubscribeInfoAdapter extends BaseQuickAdapter<SubscribeInfoBean, BaseViewHolder> {

    public SubscribeInfoAdapter() {
        super(R.layout.item_subscribe_info);
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubscribeInfoBean bean) {

        double originalPrice = bean.getOriginalPrice();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // When an original price above zero exists, the line shows the labelled original price and
        // then the current price; otherwise only the current price appears.
        if (originalPrice > 0) {
            String oldStr = "原价：" + bean.getOriginalPrice();
            builder.append(oldStr + "网约价" + bean.getPrice());

            StrikethroughSpan span = new StrikethroughSpan();
            // The strike runs from 0 to oldStr.length(). For an original price of 99.0 that is
            // "原价：99.0", 7 chars, so the text after it, including the current price, stays plain.
            builder.setSpan(span, 0, oldStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(bean.getPrice() + "");
        }

        holder.setText(R.id.tv_content, bean.getContent())
                .setText(R.id.tv_price, builder);

        if (bean.isChecked()) {
            holder.setBackgroundResource(R.id.iv_check, R.mipmap.ic_check);
        } else {
            holder.setBackgroundResource(R.id.iv_check, R.mipmap.ic_not_check);
        }
    }
}
