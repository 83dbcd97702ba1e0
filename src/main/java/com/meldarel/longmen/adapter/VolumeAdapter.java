/*
 * Binds VolumeBean items to item_volume. It shows the team name and a status that reads as
 * available only when getQrState() is 1, with every other value shown as invalid, and loads the QR
 * image into iv_image.
 */
package com.meldarel.longmen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.VolumeBean;

public class VolumeAdapter extends BaseQuickAdapter<VolumeBean, BaseViewHolder> {

    public VolumeAdapter() {
        super(R.layout.item_volume);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VolumeBean bean) {
        holder.setText(R.id.tv_title, "队伍名称：" + bean.getName())
                .setText(R.id.tv_status, "状态：" + (bean.getQrState() == 1 ? "可用" : "失效"));
        Glide.with(getContext()).load(bean.getQr()).into((ImageView) holder.getView(R.id.iv_image));
    }
}
