/*
 * Renders BaseUploadBean items as a feed of paragraphs and pictures. text_para appears only for
 * non-empty content, iv_play only when a video is set, and image_content only when an image URL is
 * set. Pictures load as center-cropped bitmaps with a 10% thumbnail first. The view's height is
 * then set so the picture spans the screen width minus two 10dp margins while keeping its own
 * aspect ratio. The URL is stored as a view tag before loading, so a result that arrives after the
 * view is rebound is ignored.
 */
package com.meldarel.longmen.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseUploadBean;
import com.meldarel.longmen.utils.DisplayUtils;

public class UploadInfoAdapter extends BaseQuickAdapter<BaseUploadBean, BaseViewHolder> {


    public UploadInfoAdapter() {
        super(R.layout.item_news_info);
        addChildClickViewIds(R.id.image_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseUploadBean bean) {
        ImageView imageView = holder.getView(R.id.image_content);
        if (!TextUtils.isEmpty(bean.getContent())) {
            holder.setGone(R.id.text_para, false);
            holder.setText(R.id.text_para, bean.getContent());
        } else {
            holder.setGone(R.id.text_para, true);
        }

        String image = bean.getImage();
        // The tag is set on every bind, even to an empty or null image, so a load still running
        // for the view's previous item no longer matches.
        imageView.setTag(R.id.image_content, image);

        if (TextUtils.isEmpty(bean.getVideo())) {
            holder.setGone(R.id.iv_play, true);
        } else {
            holder.setGone(R.id.iv_play, false);
        }
        if (!TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.VISIBLE);
            final RequestOptions options = new RequestOptions();
            options.centerCrop();
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(image)
                    .thumbnail(0.1f)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // A mismatch means the view now belongs to another item, and that
                            // item's size and bitmap must not be overwritten.
                            if (!image.equals(imageView.getTag(R.id.image_content))) {
                                return;
                            }
                            int screenWidth = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dip2px(getContext(), 10) * 2;
                            // Integer math with multiplication first. If getScreenWidth gives 1080
                            // and dip2px gives 30, the width is 1080 - 30*2 = 1020, and a
                            // 2000x1000 bitmap gets a height of 1000*1020/2000 = 510.
                            int scaledHeight = bitmap.getHeight() * screenWidth / bitmap.getWidth();
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            params.height = scaledHeight;
                            imageView.setLayoutParams(params);
                            imageView.setImageBitmap(bitmap);
                        }
                    });
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
