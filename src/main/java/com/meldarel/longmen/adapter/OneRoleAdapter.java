/*
 * Binds selectable role chips and colors each by its state: chosen roles get the primary text
 * color and the chosen background, selected ones the selected background, and the rest the normal
 * background with white text. Taps on the chip are passed on as child clicks.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ShapeUtils;

public class OneRoleAdapter extends BaseQuickAdapter<RouteRoleBean, BaseViewHolder> {

    public OneRoleAdapter() {
        super(R.layout.item_role);
        addChildClickViewIds(R.id.tv_role);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RouteRoleBean item) {
        holder.setText(R.id.tv_role, item.getName());
        int color = getContext().getResources().getColor(R.color.colorRoleNormal);
        // Text color is reset to white first so a recycled chip does not keep the primary color of
        // a chosen item.
        holder.setTextColor(R.id.tv_role,getContext().getResources().getColor(R.color.white));
        // Chosen takes precedence over selected when both flags are set.
        if (item.isChoose()) {
            holder.setTextColor(R.id.tv_role,getContext().getResources().getColor(R.color.colorPrimary));
            color = getContext().getResources().getColor(R.color.colorRoleChoose);
        } else if(item.isSelect()){
            color=getContext().getResources().getColor(R.color.colorRoleSelect);
        }
        new ShapeUtils.Builder()
                .setColor(color)
                .setCornerRadius(DisplayUtils.dp2px(getContext(), 4))
                .build(holder.getView(R.id.tv_role));
    }
}
