/*
 * Builds the profile screen: a settings button, the user's name and avatar, and a four-column grid
 * of menu entries whose taps open other screens. The menu list is built once in initViewAndData,
 * and the random code entry is added only for admin or role-admin users. Taps are routed by each
 * entry's ItemType. User details are read from UserManager on every onResume, so changes made
 * elsewhere appear when the screen returns. initViewAndData also asks the presenter for user info.
 */
package com.meldarel.longmen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.MineAdapter;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.data.MineBean;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.presenter.MinePresenter;
import com.meldarel.longmen.ui.activity.LoactionActivity;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.UserManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> {


    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.v_status)
    View statusBarView;

    private MineAdapter mAdapter;

    /**
     * 初始化视图控件和数据
     */
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this, statusBarView);
        mIvSetting.setOnClickListener(v -> {
            ARoute.jumpSetting(getActivity());
        });
        mAdapter = new MineAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.setAdapter(mAdapter);
        // The grid shows entries in insertion order: information, clock, the optional random code,
        // volume and feedback. Whether random code is present shifts the grid positions of volume
        // and feedback by one.
        List<MineBean> list = new ArrayList<>();
        list.add(new MineBean(R.string.cang_bao_ge_zxing, R.mipmap.ic_information, ItemType.INFORMATION, true));
        list.add(new MineBean(R.string.cang_bao_ge_start_game, R.mipmap.ic_clock, ItemType.CLOCK, true));
        if (UserManager.isAdmin() || UserManager.isRoleAdmin()) {
            list.add(new MineBean(R.string.get_random_code, R.mipmap.ic_random_code, ItemType.RANDOM_CODE, true));
        }
        list.add(new MineBean(R.string.volume, R.mipmap.ic_random_code, ItemType.VOLUME, true));
        list.add(new MineBean(R.string.feedback, R.mipmap.ic_mine_lease, ItemType.FEEDBACK, true));
        mAdapter.replaceData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The entry is looked up by position in the adapter's current data, so routing follows
            // the ItemType stored in each MineBean, not the grid slot. INFORMATION and CLOCK both
            // open registration, and CLOCK passes the extra argument 1.
            switch (mAdapter.getData().get(position).getItemType()) {
                case SUBSCRIBE:
                    ARoute.jumpSubscribe(getContext());
                    break;
                case INFORMATION:
                    ARoute.jumpRegistration(getContext());
                    break;
                case CLOCK:
                    ARoute.jumpRegistration(getContext(), 1);
                    break;
                case RANDOM_CODE:
                    ARoute.jumpRandomCode(getContext());
                    break;
                case FEEDBACK:
                    ARoute.jumpFeedback(getContext());
                    break;
                case MAP:
                    ARoute.jumpMap(getContext(), null);
                    break;
                case ANCIENT_LEASE:
                    ARoute.jumpAncientLeaseSort(getContext());
                    break;
                case AND_LEASE:
                    ARoute.jumpAdminLease(getContext());
                    break;
                case MINE_LEASE:
                    ARoute.jumpMyLease(getContext());
                    break;
                case CV_MAP:
                    // CV_MAP starts LoactionActivity with a plain Intent instead of going through
                    // ARoute.
                    getContext().startActivity(new Intent(getContext(), LoactionActivity.class));
                    break;
                case VOLUME:
                    ARoute.jumpVolume(getContext());
                    break;
                case INTEGRAL:
                    break;
            }
        });
        presenter.getUserInfo();
    }

    /**
     * These are the kinds of menu entry used to route grid taps. A kind appears on screen only if
     * a MineBean with it is added to the list, and it does something on tap only if the click
     * switch has a case for it.
     */
    public enum ItemType { INTEGRAL, SUBSCRIBE, INFORMATION, CLOCK, RANDOM_CODE, FEEDBACK, MAP, ANCIENT_LEASE , AND_LEASE, MINE_LEASE, CV_MAP, VOLUME}

    @Override
    public void onResume() {
        super.onResume();
        setUser();
    }

    private void setUser() {
        // A null user leaves the name and avatar unchanged. An empty avatar URL skips Glide, so
        // the image view keeps whatever it showed before.
        UserBean user = UserManager.getUser();
        if (user != null) {
            String name = user.getNickName();
            mTvUsername.setText(name);
            String url = user.getHeadImage();
            if (!TextUtils.isEmpty(url)) {
                Glide.with(this)
                        .load(url)
                        .into(mIvAvatar);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
