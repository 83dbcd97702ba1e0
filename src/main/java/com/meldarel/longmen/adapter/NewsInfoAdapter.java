/*
 * Binds the paragraphs of a news article, each with an optional text and an optional image. Remote
 * images are loaded as bitmaps, and the view's height is set so the picture fills the screen width
 * minus margins at its own aspect ratio; local paths load directly from a file. The URL stored in
 * the view's tag lets an asynchronous load detect that the row has been rebound to another
 * paragraph.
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
import com.meldarel.longmen.data.NewsContentBean;
import com.meldarel.longmen.utils.DisplayUtils;

import java.io.File;

public class NewsInfoAdapter extends BaseQuickAdapter<NewsContentBean, BaseViewHolder> {
    public NewsInfoAdapter() {
        super(R.layout.item_news_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewsContentBean newsContentBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.image_content);
        // Empty or null text hides the paragraph view.
        if (!TextUtils.isEmpty(newsContentBean.getContent())) {
            holder.setGone(R.id.text_para, false);
            holder.setText(R.id.text_para, newsContentBean.getContent());
        } else {
            holder.setGone(R.id.text_para, true);
        }
        String imageUrl = newsContentBean.getImage();
        // The tag records which image this view now expects; it is checked when the bitmap
        // arrives.
        imageView.setTag(R.id.image_content, imageUrl);
        holder.setGone(R.id.iv_play, true);
        // "#NBSP" is treated like an empty URL and hides the image.
        if (TextUtils.isEmpty(imageUrl) || imageUrl.equals("#NBSP")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Only URLs starting with "http" are loaded over the network; anything else is read as
            // a file path.
            if (imageUrl.startsWith("http")) {
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                Glide.with(imageView.getContext()).asBitmap().load(imageUrl).thumbnail(0.2f).apply(options).into(
                        new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Drops a bitmap that arrives after the view was rebound to a
                                // different URL, so the row cannot show the wrong picture.
                                if (!imageUrl.equals(imageView.getTag(R.id.image_content))) {
                                    return;
                                }
                                int newHeight = resource.getHeight();
                                int newWidth = resource.getWidth();
                                // The width is the screen width less 10 dp on each side, and the
                                // height keeps the bitmap's ratio; e.g. a 1020 px width and an
                                // 800×600 bitmap give 1020 × 600 / 800 = 765 px.
                                int width = (DisplayUtils.getScreenWidth(getContext())
                                        - DisplayUtils.dip2px(getContext(), 10) * 2);
                                int height = width * newHeight / newWidth;

                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.height = height;
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(resource);
                            }
                        });

            } else {
                Glide.with(imageView.getContext()).load(new File(imageUrl)).into(imageView);
            }
        }
    }
}
