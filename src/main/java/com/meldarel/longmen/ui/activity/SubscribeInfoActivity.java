/*
 * Collects a visitor's details and a set of chosen items, then sends a subscription request
 * through the presenter. initViewAndData wraps a RecyclerView of fixed items from getData in a
 * form header and a pay footer. Tapping an item's check icon flips its checked flag, and initPrice
 * writes the sum of the checked prices into the footer. The pay button validates the form, gathers
 * the checked item types as JSON and opens a PayDialog whose two buttons each dismiss it and call
 * presenter.subscribe with a different leading code. initTime shows a date picker that fills the
 * appointment field.
 */
package com.meldarel.longmen.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.SubscribeInfoAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.SubscribeInfoContract;
import com.meldarel.longmen.data.SubscribeInfoBean;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter;
import com.meldarel.longmen.ui.dialog.PayDialog;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubscribeInfoActivity extends BaseActivity<SubscribeInfoPresenter> implements SubscribeInfoContract.IView {

    @BindView(R.id.tv_right)
    TextView            mTvRight;
    @BindView(R.id.toolbar)
    Toolbar             mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView        mRecyclerView;
    private TextView    mEtName;
    private TextView    mEtId;
    private TextView    mTvPayDesc;
    private TextView    mTvAppointment;
    private TextView    mEtAge;
    private SubscribeInfoAdapter mAdapter;
    private TextView mEtPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_info;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.subscribe_we_ya);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SubscribeInfoAdapter();
        mRecyclerView.setAdapter(mAdapter);


        //头部
        View header = LayoutInflater.from(this).inflate(R.layout.item_subscribe_info_header, null);
        mEtName = header.findViewById(R.id.et_name);
        mEtId = header.findViewById(R.id.et_id);
        mEtAge = header.findViewById(R.id.et_age);
        mEtPhone = header.findViewById(R.id.et_phone);
        mTvAppointment = header.findViewById(R.id.tv_appointment);
        // Hides the soft keyboard before opening the date picker over the form.
        mTvAppointment.setOnClickListener(v -> {
            KeyboardHelper.hideKeyboard(v);
            initTime();
        });

        mAdapter.addHeaderView(header);

        //底部
        View view = LayoutInflater.from(this).inflate(R.layout.item_subscribe_info_footer, null);
        view.findViewById(R.id.bt_pay).setOnClickListener(v -> {
            // Fields are checked in form order, and the first empty one shows its toast and stops
            // the handler; because of trim, input made only of whitespace counts as empty.
            String name = mEtName.getText().toString().trim();
            String id = mEtId.getText().toString().trim();
            String age = mEtAge.getText().toString().trim();
            String phone = mEtPhone.getText().toString().trim();
            String appointment = mTvAppointment.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(R.string.please_input_name);
                return;
            }
            if (TextUtils.isEmpty(id)) {
                ToastUtils.show(R.string.please_input_id);
                return;
            }
            if (TextUtils.isEmpty(age)) {
                ToastUtils.show(R.string.please_input_age);
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.please_input_phone);
                return;
            }
            if (TextUtils.isEmpty(appointment)) {
                ToastUtils.show(R.string.please_select_appointment_time);
                return;
            }
            // Types are collected in list order, so checking the second and fifth rows gives their
            // two types in that order before JSON conversion; with nothing checked no request is
            // sent.
            List<Integer> types = new ArrayList<>();
            List<SubscribeInfoBean> data = mAdapter.getData();
            for (SubscribeInfoBean datum : data) {
                if (datum.isChecked()) {
                    types.add(datum.getType());
                }
            }
            if (types.size() == 0) {
                ToastUtils.show(R.string.please_select_appointment_item);
                return;
            }
            String typesJson = GsonUtils.listToJson(types);

            // Both buttons dismiss the dialog before subscribing: the second button passes 1 as
            // the first argument, while payByAlipay passes 0.
            PayDialog dialog = new PayDialog(this);
            dialog.setAlipayButton(new SubscribeAlipayListener(this, name, id, age, phone, appointment, typesJson));
            dialog.setWechatButton((dialog1, which) -> {
                dialog1.dismiss();
                presenter.subscribe(1, name, id, age, phone, appointment, typesJson);
            });
            dialog.show();
        });
        mTvPayDesc = view.findViewById(R.id.tv_pay_desc);
        mAdapter.addFooterView(view);

        // All items start unchecked and initPrice is not called here, so the footer keeps its
        // layout text until the first toggle.
        mAdapter.replaceData(getData());

        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.iv_check) {
                SubscribeInfoBean item = mAdapter.getData().get(position);
                item.setChecked(!item.isChecked());
                // The header sits at adapter position 0, so the data index is shifted by one to
                // refresh the right row.
                mAdapter.notifyItemChanged(position + 1);
                initPrice();
            }
        });
    }

    /**
     * Receives the form values captured when pay was pressed, so edits made while the dialog is
     * open are not sent.
     */
    void payByAlipay(String name, String id, String age, String phone, String appointment, String typesJson, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.subscribe(0, name, id, age, phone, appointment, typesJson);
    }

    /**
     * Recomputes the total from scratch on every toggle instead of keeping a running total; the
     * double uses Java's default formatting, so checked prices 50 and 20 show as "70.0" and no
     * checked items show "0.0".
     */
    private void initPrice() {
        double price = 0;
        for (SubscribeInfoBean datum : mAdapter.getData()) {
            if (datum.isChecked()) {
                price += datum.getPrice();
            }
        }
        mTvPayDesc.setText(price + "");
    }

    /**
     * Builds a new hard-coded list of eight unchecked items on each call; only the first uses the
     * five-argument constructor.
     */
    List<SubscribeInfoBean> getData() {
        List<SubscribeInfoBean> list = new ArrayList<>();
        list.add(new SubscribeInfoBean("威亚飞行套餐（含保险）", 95, 110, 1, false));
        list.add(new SubscribeInfoBean("古装换装", 50, 2, false));
        list.add(new SubscribeInfoBean("头发租聘、古装化妆", 20, 3, false));
        list.add(new SubscribeInfoBean("照片简易拍照套餐（5张）", 50, 4, false));
        list.add(new SubscribeInfoBean("照片精选套餐（5张）", 100, 5, false));
        list.add(new SubscribeInfoBean("大片套餐（8张，送一套衣服）", 280, 6, false));
        list.add(new SubscribeInfoBean("视频普通套餐（拍摄+1分钟普通剪辑）", 200, 7, false));
        list.add(new SubscribeInfoBean("视频精品套餐（精修精简，送一套服装、化妆）", 600, 8, false));
        return list;
    }

    /**
     * A new picker is built on each tap and shows only year, month and day; its range starts at
     * the current moment with no upper bound, so earlier dates cannot be chosen, and the result
     * goes through TimeUtils.getTime into the appointment field that the pay check requires.
     */
    private void initTime() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                String time = TimeUtils.getTime(date);
                mTvAppointment.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(Calendar.getInstance(), null)
                .build();
        pvTime.show();
    }
}
