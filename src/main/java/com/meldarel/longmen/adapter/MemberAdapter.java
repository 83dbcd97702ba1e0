/*
 * Binds a given list of members to rows showing name, card and role name, and reports delete-icon
 * clicks through the item-child click listener.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.MemberBean;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberAdapter(List<MemberBean> data) {
        super(R.layout.item_member, data);
        // Only iv_delete is registered, so no other view in the row raises a child click.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_id, item.getCard())
                .setText(R.id.tv_role_name, item.getRoleName());
    }
}
