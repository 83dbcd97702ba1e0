/*
 * Binds the team member entries nested in a registration record to a three-field row layout,
 * setting each text straight from the item with no null fallback and no click ids registered.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.utils.StringUtils;

/**
 * Team member rows: name, role and card number passed through StringUtils.maskIdCard.
 */
public class RouteTeamMemberAdapter extends BaseQuickAdapter<RegistrationBean.MapRouteTeamMembersBean, BaseViewHolder> {
    public RouteTeamMemberAdapter() {
        super(R.layout.item_route_temp_member);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RegistrationBean.MapRouteTeamMembersBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_role_name,item.getRoleName())
                .setText(R.id.tv_id, StringUtils.maskIdCard(item.getCard()));
    }
}
