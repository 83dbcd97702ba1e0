/*
 * Lists role names as chips whose background alternates by adapter position: even positions are
 * yellow, odd positions use a second role color.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ShapeUtils;

public class RoleAdapter extends BaseQuickAdapter<RouteRoleBean, BaseViewHolder> {

    public RoleAdapter() {
        super(R.layout.item_role);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RouteRoleBean item) {
        holder.setText(R.id.tv_role, item.getName());
        // Position modulo 2; e.g. position 4 gives 0 (yellow) and position 5 gives 1.
        int position = holder.getAdapterPosition() % 2;
        new ShapeUtils.Builder()
                // 设置形状的填充颜色
                .setColor(position == 0 ? getContext().getResources().getColor(R.color.yellow) : getContext().getResources().getColor(R.color.colorRoleTwo))
                .setCornerRadius(DisplayUtils.dp2px(getContext(), 4))
                .build(holder.getView(R.id.tv_role));
    }
}
