/*
 * Shows picked images in a list with a trailing add cell. While fewer than maxCount images are
 * held, getItemCount reports one extra position, and that position binds as the add picture. Image
 * cells have a delete button that removes the item and notifies the list, and every cell passes
 * clicks to the OnItemClickListener with its current position. setData swaps the list itself,
 * while replaceData and addData change the current list in place.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClothingImageAdapter extends RecyclerView.Adapter<ClothingImageAdapter.MyViewHolder> {
    /**
     * Upper limit on images; once it is reached, the add cell is not counted.
     */
    private int maxCount;
    private List<LocalMedia> data;
    private OnItemClickListener onItemClickListener;

    public ClothingImageAdapter(int maxCount) {
        this.maxCount = maxCount;
        data = new ArrayList<>();
    }

    public void setData(List<LocalMedia> data) {
        // Keeps the caller's list itself, so removals and the clear in replaceData also change the
        // caller's list.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clothing_image, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Positions at or past data.size() are the add cell. For example, with 3 images and
        // maxCount 9 there are 4 cells, and position 3 shows the add picture.
        if (data.size() <= position) {
            holder.mIvImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.mIvImage.setImageResource(R.mipmap.ic_add_picture);
            holder.mIvDelete.setVisibility(View.GONE);
        } else {
            holder.mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.mIvDelete.setVisibility(View.VISIBLE);
            holder.mIvDelete.setOnClickListener(v -> {
                // the bound position goes stale after earlier removals
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION || current >= data.size()) {
                    return;
                }
                data.remove(current);
                notifyItemRemoved(current);
                // At the limit no "add" cell was shown; it comes back as the last cell.
                if (data.size() == maxCount - 1) {
                    notifyItemInserted(data.size());
                }
            });
            LocalMedia localMedia = data.get(position);
            String path;
            // The compressed path is preferred, and the original path is used only when the
            // compressed path is empty.
            if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                path = localMedia.getPath();
            } else {
                path = localMedia.getCompressPath();
            }
            Glide.with(holder.mIvImage).load(path).into(holder.mIvImage);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // This passes the holder's current position, as the one from bind time goes stale
                // after deletions. Positions at or past data.size() mean the "add" cell.
                onItemClickListener.onItemClick(this, holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, with maxCount 3, two images give 3 cells (one is the add cell) and three
        // images also give 3 cells, with no add cell.
        if (data.size() >= maxCount) {
            return data.size();
        }
        return data.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Changing the limit sends no notification, so the add cell appears or disappears only on the
     * next refresh.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void replaceData(List<LocalMedia> data) {
        // Copies into the current list rather than replacing it, so a list given earlier through
        // setData is cleared and refilled as well.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; editing it directly sends no change notifications.
     */
    public List<LocalMedia> getData() {
        return data;
    }

    public void addData(List<LocalMedia> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;
        private ImageView mIvPlay;
        private ImageView mIvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.riv_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
