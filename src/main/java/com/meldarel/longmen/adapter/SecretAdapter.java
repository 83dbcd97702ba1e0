/*
 * Shows items as a cover image and a name, and registers the submit button so its taps reach the
 * adapter's child-click listener.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.SecretBean;

public class SecretAdapter extends BaseQuickAdapter<SecretBean, BaseViewHolder> {
    public SecretAdapter() {
        super(R.layout.item_secret);
        addChildClickViewIds(R.id.bt_submit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SecretBean item) {

        // The cover loads on every bind with no empty check, so the URL is passed to Glide as
        // given.
        Glide.with(getContext()).load(item.getUrl()).into((ImageView)helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name,item.getName());


    }
}
