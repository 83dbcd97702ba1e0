/*
 * Binds UploadBean items to item_upload. A video takes precedence over an image as the source for
 * iv_image, and iv_play is shown only for a video. Three views report child clicks.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.UploadBean;

public class UploadAdapter extends BaseQuickAdapter<UploadBean, BaseViewHolder> {

    public UploadAdapter() {
        super(R.layout.item_upload);
        addChildClickViewIds(R.id.iv_add, R.id.iv_image, R.id.tv_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadBean bean) {
        // Hidden first, so a recycled row that last showed a video loses its play icon unless this
        // item also has a video.
        holder.setGone(R.id.iv_play, true);
        if (!TextUtils.isEmpty(bean.getVideo())) {
            holder.setGone(R.id.iv_play, false);
            Glide.with(getContext()).load(bean.getVideo()).into((ImageView) holder.getView(R.id.iv_image));
        } else if (!TextUtils.isEmpty(bean.getImage())){
            Glide.with(getContext()).load(bean.getImage()).into((ImageView) holder.getView(R.id.iv_image));
        } else {
            // With neither a video nor an image, this clears the pending load and the picture, so
            // the row shows no media from an earlier item.
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.iv_image));
        }
        holder.setText(R.id.tv_content, bean.getContent());

    }
}
