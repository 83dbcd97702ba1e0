/*
 * Binds route-team list rows of two kinds: title rows showing a heading with a "more" link, and
 * team rows showing either an apply button or a colored grade. Each row's view type picks the
 * layout registered in the constructor and the branch taken in convert. The type field set through
 * setType decides whether team rows without a grade show the apply button, so it should be set
 * before rows are bound. Taps on the apply button reach listeners through the child-click id
 * registered here.
 */
package com.meldarel.longmen.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ShapeUtils;
import com.meldarel.longmen.widght.TabTitleView;

public class OneApplyAdapter extends BaseMultiItemQuickAdapter<RouteTeamBean, BaseViewHolder> {
    /**
     * View type codes, matched against the item type each bound row reports.
     */
    public static final int ROUTE_TEMP = 0;
    public static final int ROUTE_TEMP_TITLE = 1;
    /**
     * Display mode: 0 shows the apply button on rows without a grade, and any other value hides
     * it; it stays 0 until setType is called.
     */
    private int type;

    public OneApplyAdapter() {
        addItemType(ROUTE_TEMP, R.layout.item_route_temp);
        addItemType(ROUTE_TEMP_TITLE, R.layout.item_route_temp_title);
        // Registers the apply button so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.bt_apply);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteTeamBean item) {
        switch (helper.getItemViewType()) {
            case ROUTE_TEMP_TITLE:
                TabTitleView mTabTitleView=helper.getView(R.id.tab_title_view);
                mTabTitleView.setTitle(item.getName());
                mTabTitleView.setMore(R.string.more);
                mTabTitleView.setClick(R.id.tv_more, v -> {
                    // Subtracting the header count gives the listener an index into the data list
                    // rather than the adapter position; e.g. with one header, adapter position 3
                    // becomes data index 2.
                    setOnItemChildClick(mTabTitleView,helper.getAdapterPosition()-getHeaderLayoutCount());
                });
                break;
            case ROUTE_TEMP:
                // Both views start gone on every bind so a recycled row does not keep the state of
                // its previous item; the branches below show only the one that applies.
                helper.setGone(R.id.bt_apply,true).setGone(R.id.tv_grade,true);
                if (TextUtils.isEmpty(item.getGrade())) {
                    if (type==0) {
                        helper.setVisible(R.id.bt_apply,true);
                        Button button = helper.getView(R.id.bt_apply);
                        String vacancy = String.format(getContext().getString(R.string.empty_place), item.getVacancy());//空位队员
                        // A vacancy count of zero shows the full-team text instead of the
                        // formatted count.
                        if (item.getVacancy() != 0) {
                            button.setText(vacancy);
                        } else {
                            button.setText(R.string.people_full);
                        }
                        new ShapeUtils.Builder()
                                .setCornerRadius(DisplayUtils.dp2px(getContext(), 5))
                                .setColor(getContext().getResources().getColor(R.color.colorPrimary))
                                .build(button);
                    }else{
                        helper.setVisible(R.id.bt_apply,false);
                    }
                } else {
                    helper.setVisible(R.id.tv_grade,true);
                    item.setGrade(item.getGrade() == null ? "" : item.getGrade());
                    String s = String.format(getContext().getString(R.string.grade_), item.getGrade());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.yellow));
                    // Colors only the trailing run of text as long as the grade, which relies on
                    // the format string ending with the grade; for a 9-character result and grade
                    // "85", characters 7 to 9 turn yellow.
                    spannableStringBuilder.setSpan(colorSpan, s.length() - item.getGrade().length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_grade, spannableStringBuilder);
                }
                helper.setText(R.id.tv_temp_name, item.getName())
                        .setText(R.id.tv_date, item.getSubscribe());

                break;
        }

    }
}
