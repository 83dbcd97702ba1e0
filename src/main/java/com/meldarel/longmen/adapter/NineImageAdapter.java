/*
 * Shows picked photos and videos in a grid, with a trailing add cell while fewer than maxCount
 * items are held. Each media cell has a delete button that removes the item in place and brings
 * the add cell back when room reappears. Taps on any cell go to the listener with the holder's
 * current position, so a position equal to the list size means the add cell.
 */
package com.meldarel.longmen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NineImageAdapter extends RecyclerView.Adapter<NineImageAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * Item limit; the add cell is shown only below it.
     */
    private int maxCount;
    private List<LocalMedia> data;

    /**
     * Uses the given list itself, with no refresh notification; later deletions and additions
     * change that list.
     */
    public void setData(List<LocalMedia> data) {
        this.data = data;
    }

    public NineImageAdapter(int maxCount) {
        this.maxCount = maxCount;
        data = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nine_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Positions past the data are the add cell; its delete and play icons are hidden because
        // the holder may have shown media before.
        if (data.size() <= position) {
            holder.mIvImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.mIvImage.setImageResource(R.mipmap.ic_add_picture);
            holder.mIvDelete.setVisibility(View.GONE);
            holder.mIvPlay.setVisibility(View.GONE);
        } else {
            holder.mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.mIvDelete.setVisibility(View.VISIBLE);
            holder.mIvDelete.setOnClickListener(v -> {
                // the bound position goes stale after earlier removals
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= data.size()) {
                    return;
                }
                data.remove(currentPosition);
                notifyItemRemoved(currentPosition);
                // At the limit no add cell was shown; it comes back as the last cell.
                if (data.size() == maxCount - 1) {
                    notifyItemInserted(data.size());
                }
            });
            LocalMedia localMedia = data.get(position);
            String imagePath = localMedia.getPath();
            // Uses the compressed file when the picker produced one.
            if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                imagePath = localMedia.getCompressPath();
            }
            Glide.with(holder.mIvImage).load(imagePath).into(holder.mIvImage);

            // Video media shows the play overlay.
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                holder.mIvPlay.setVisibility(View.VISIBLE);
            } else {
                holder.mIvPlay.setVisibility(View.GONE);
            }

        }

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reports the holder's current position, as the one from binding goes stale after
                // deletions; the add cell reports a position equal to data.size().
                onItemClickListener.onItemClick(this, holder.itemView, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // E.g. maxCount 9 with 3 items gives 4 cells; with 9 or more items no add cell is counted.
        if (data.size() >= maxCount) {
            return data.size();
        }
        return data.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The new limit applies the next time the adapter counts its items.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Copies into the existing list so references obtained from getData stay valid.
     */
    public void replaceData(List<LocalMedia> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made to it show only after a notify.
     */
    public List<LocalMedia> getData() {
        return data;
    }

    /**
     * Does not check the limit; items beyond maxCount are all shown and the add cell disappears.
     */
    public void addData(List<LocalMedia> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;
        private final ImageView mIvDelete;
        private final ImageView mIvPlay;

        public MyViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
            mIvPlay = itemView.findViewById(R.id.iv_play);
        }
    }

}
