/*
 * Full-screen image pager. initViewAndData fills mItems from the intent, taking the string list
 * under "msg" if present and otherwise the single string under "msg1", then opens the ViewPager2
 * at the "position" extra, default 0. The inner adapter loads each item through Glide and shows a
 * progress bar until the image arrives or fails. A tap on a page or its photo finishes the
 * activity.
 */
package com.meldarel.longmen.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.EmptyPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    /**
     * Image sources handed to Glide.load; the adapter reads its count and items straight from this
     * list.
     */
    List<String> mItems = new ArrayList<>();


    @Override
    public void initViewAndData(Bundle savedInstanceState) {

        ArrayList<String> strings = getIntent().getStringArrayListExtra("msg");
        String string = getIntent().getStringExtra("msg1");
        int position = getIntent().getIntExtra("position", 0);
        mItems.clear();
        // A non-null "msg" list wins even when "msg1" is also set; with no list and an empty
        // "msg1", the pager has no pages.
        if (strings != null) {
            mItems.addAll(strings);
        } else if (!TextUtils.isEmpty(string)) {
            mItems.add(string);
        }

        mViewPage2.setAdapter(new ViewPageAdapter());
        mViewPage2.setCurrentItem(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    /**
     * Holds the photo view and progress bar from item_photo.
     */
    public class ViewPageViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView mPhotoView;
        private final ProgressBar mProgressBar;

        public ViewPageViewHolder(@NonNull View itemView) {
            super(itemView);
            mPhotoView = itemView.findViewById(R.id.photo_view);
            mProgressBar = itemView.findViewById(R.id.progress_bar);
        }
    }

    public class ViewPageAdapter extends RecyclerView.Adapter<ViewPageViewHolder> {

        @NonNull
        @Override
        public ViewPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
            return new ViewPageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewPageViewHolder holder, int position) {

            String s = mItems.get(position);

            // Holders are recycled, so the spinner is shown again on every bind and hidden by the
            // load callbacks below.
            holder.mProgressBar.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> finish());
            holder.mPhotoView.setOnClickListener(view -> finish());
            Glide.with(holder.itemView)
                    .load(s)
                    .listener(new RequestListener<Drawable>() {
                        // Hides the spinner on failure; returning false leaves the failure to
                        // Glide's usual handling for the target.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.mProgressBar.setVisibility(View.GONE);
                            return false;
                        }

                        // Returning false lets the drawable go on to the target below, which hides
                        // the spinner and shows the image.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                            return false;
                        }
                    })
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            holder.mProgressBar.setVisibility(View.GONE);
                            holder.mPhotoView.setImageDrawable(resource);
                        }
                    });

        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
