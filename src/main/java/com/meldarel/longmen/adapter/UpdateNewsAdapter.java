/*
 * Binds NewsContentBean items to the etit_diary layout. It puts the bean's text into tv_content,
 * using an empty string when the text is null, and loads a picture into image_picture. Four views
 * report child clicks for the host to handle.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.NewsContentBean;

import java.util.List;

public class UpdateNewsAdapter extends BaseQuickAdapter<NewsContentBean, BaseViewHolder> {

    public UpdateNewsAdapter(@Nullable List<NewsContentBean> data) {
        super(R.layout.etit_diary, data);
        addChildClickViewIds(R.id.image_add, R.id.image_picture,
                R.id.tv_content, R.id.image_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewsContentBean bean) {
        ImageView imageView = holder.getView(R.id.image_picture);
        // The placeholder is loaded on every bind, so a recycled row with a null getImage() shows
        // it rather than the picture from the row's earlier item.
        Glide.with(imageView.getContext()).load(R.mipmap.bg_login).into(imageView);
        holder.setText(R.id.tv_content, bean.getContent() != null ? bean.getContent() : "");
        if (bean.getImage() != null) {
            // The second load into the same view replaces the placeholder request.
            Glide.with(getContext()).load(bean.getImage()).into((ImageView) holder.getView(R.id.image_picture));
        }
    }
}
