/*
 * Binds route teams as two row kinds. Item rows show a name and a subscribe value, and title rows
 * use a TabTitleView whose more link is reported as an item-child click.
 */
package com.meldarel.longmen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.widght.TabTitleView;

public class GameLineAdapter extends BaseMultiItemQuickAdapter<RouteTeamBean, BaseViewHolder> {
    public static final int ROUTE_TEMP = 0;
    public static final int ROUTE_TEMP_TITLE = 1;

    private int type;

    public GameLineAdapter() {
        addItemType(ROUTE_TEMP, R.layout.item_game_route_temp);
        addItemType(ROUTE_TEMP_TITLE, R.layout.item_route_temp_title);
        // Apply-button clicks on item rows go to the item-child click listener.
        addChildClickViewIds(R.id.bt_apply);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteTeamBean item) {
        // The row kind is the item's own type, matching the layouts registered in the constructor.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case ROUTE_TEMP:
                helper.setText(R.id.tv_temp_name, item.getName())
                        .setText(R.id.tv_date, item.getSubscribe());
                break;
            case ROUTE_TEMP_TITLE:
                TabTitleView mTabTitleView = helper.getView(R.id.tab_title_view);
                mTabTitleView.setTitle(item.getName());
                mTabTitleView.setMore(R.string.more);
                // The index is computed at click time with header rows subtracted, so it still
                // matches the data list after rows move.
                mTabTitleView.setClick(R.id.tv_more, v ->
                        setOnItemChildClick(mTabTitleView, helper.getAdapterPosition() - getHeaderLayoutCount()));

                break;
        }
    }
}
