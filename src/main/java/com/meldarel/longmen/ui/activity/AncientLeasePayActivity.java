/*
 * Lets the user rent one clothing item. It shows the item's name, a price of twice the unit price,
 * stock per size and the size labels, and collects name, phone, quantity, lease times and duration
 * while keeping a running total. The ClothingBean from the intent extra "msg" goes to the
 * presenter in retry, and setClothing replaces it with the loaded copy, which then drives prices,
 * stock and the clothing id. A pay tap fills mLeasePayBean from the form and opens a dialog whose
 * choice calls the presenter's pay. An EventBus event with status code 1, or onSuccess, shows the
 * message, opens the lease list and closes this screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AncientLeaseInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.LeasePayBean;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter;
import com.meldarel.longmen.ui.dialog.PayDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AncientLeasePayActivity
        extends BaseActivity<AncientLeaseInfoPresenter>
        implements AncientLeaseInfoContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar    mToolbar;
    @BindView(R.id.tv_clothing_name)
    TextView   mTvClothingName;
    @BindView(R.id.tv_price)
    TextView   mTvPrice;
    @BindView(R.id.rb_size1)
    RadioButton mRbSize1;
    @BindView(R.id.rb_size2)
    RadioButton mRbSize2;
    @BindView(R.id.rb_size3)
    RadioButton mRbSize3;
    @BindView(R.id.rb_size4)
    RadioButton mRbSize4;
    @BindView(R.id.tv_inventory)
    TextView   mTvInventory;
    @BindView(R.id.et_name)
    EditText   mEtName;
    @BindView(R.id.et_phone)
    EditText   mEtPhone;
    @BindView(R.id.et_number)
    EditText   mEtNumber;
    @BindView(R.id.tv_lease_start)
    TextView   mTvLeaseStart;
    @BindView(R.id.tv_lease_end)
    TextView   mTvLeaseEnd;
    @BindView(R.id.tv_pay_desc)
    TextView   mTvPayDesc;
    @BindView(R.id.bt_pay)
    Button     mBtPay;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.iv_minus)
    ImageView mIvMinus;
    @BindView(R.id.tv_duration)
    TextView  mTvDuration;
    @BindView(R.id.iv_plus)
    ImageView mIvPlus;

    /**
     * Item being rented: first the intent extra, then the bean the presenter returns through
     * setClothing. The size listener and the price calculations read it without a null check.
     */
    private ClothingBean mBean;
    /**
     * Order handed to the presenter. It is created once before retry and refilled field by field
     * on every pay tap, so values from an earlier tap are overwritten but not cleared.
     */
    private LeasePayBean mLeasePayBean;
    /**
     * Size labels parsed from the item's JSON size string. It stays null when that string is
     * empty, and sizeType indexes into it.
     */
    private List<String> mSizes;

    @Override
    public void initViewAndData(Bundle bundle) {
        mBean = (ClothingBean) getIntent().getSerializableExtra("msg");
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.setTitle(R.string.ancient_lease);
        // A tap on the window background closes the soft keyboard.
        getWindow().getDecorView().setOnClickListener(view -> KeyboardHelper.hideSoftInputMethod(this));

        // Both fields share one picker routine: 0 writes the start field and 1 writes the end
        // field.
        mTvLeaseStart.setOnClickListener(view -> initTime(0));
        mTvLeaseEnd.setOnClickListener(view -> initTime(1));
        // Quantity is capped at 999
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A fourth character replaces the whole text, so typing 1000 or 1234 leaves 999 in
                // the field.
                if (charSequence.toString().length() >= 4) {
                    mEtNumber.setText("999");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String number = editable.toString();
                // Only the emptiness check below uses this local copy; setTotalPrice reads the
                // field again itself.
                if (editable.toString().length() >= 4) {
                    number = "999";
                }
                // An emptied quantity shows a total of 0. setTotalPrice would return early here
                // and leave the old total on screen.
                if (TextUtils.isEmpty(number)) {
                    String desc = String.format(getString(R.string.total_price_yuan), 0f);
                    mTvPayDesc.setText(desc);
                } else {
                    setTotalPrice();
                }
            }
        });
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            KeyboardHelper.hideSoftInputMethod(this);
            // Shown if the checked id matches none of the four buttons; sizeType then keeps its
            // last value.
            String inventory = String.format(getString(R.string.inventory_piece), mBean.getSizeFirst());
            switch (checkedId) {
                case R.id.rb_size1:
                    // sizeType is the index into mSizes used when the order is built, and it
                    // matches the position setClothing gave this button's label.
                    sizeType = 0;
                    inventory = String.format(getString(R.string.inventory_piece), mBean.getSizeFirst());
                    break;
                case R.id.rb_size2:
                    sizeType = 1;
                    inventory = String.format(getString(R.string.inventory_piece), mBean.getSizeSecond());
                    break;
                case R.id.rb_size3:
                    sizeType = 2;
                    inventory = String.format(getString(R.string.inventory_piece), mBean.getSizeThird());
                    break;
                case R.id.rb_size4:
                    sizeType = 3;
                    inventory = String.format(getString(R.string.inventory_piece), mBean.getSizeFour());
                    break;
            }
            mTvInventory.setText(inventory);
        });
        mBtPay.setOnClickListener(view -> {
            String name = mEtName.getText().toString();
            String phone = mEtPhone.getText().toString();
            String number = mEtNumber.getText().toString();
            String startTime = mTvLeaseStart.getText().toString();
            String endTime = mTvLeaseEnd.getText().toString();
            String duration = mTvDuration.getText().toString().trim();

            // Checks run in this order and stop at the first failure with a toast. End time and
            // duration are copied without a check.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(R.string.please_input_name);
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.please_input_phone);
                return;
            }
            // A quantity of exactly "0" is rejected like an empty one.
            if (TextUtils.isEmpty(number) || TextUtils.equals("0", number)) {
                ToastUtils.show(R.string.please_input_number);
                return;
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.show(R.string.please_select_lease_start_time);
                return;
            }

            mLeasePayBean.setName(name);
            mLeasePayBean.setPhone(phone);
            // The clothing id comes from mBean, which by now may be the presenter's copy from
            // setClothing.
            mLeasePayBean.setClothingId(mBean.getClothingId());
            mLeasePayBean.setStartTime(startTime);
            mLeasePayBean.setEndTime(endTime);
            mLeasePayBean.setNum(Integer.valueOf(number));
            mLeasePayBean.setDuration(duration);
            // Size is left unset when no list was loaded or the list is shorter than the index,
            // e.g. two sizes with the third button checked.
            if (mSizes != null && mSizes.size() > sizeType) {
                mLeasePayBean.setSize(mSizes.get(sizeType));
            }

            setPayDialog();
        });
        // Created before retry and before any tap can reach the pay listener, which fills it.
        mLeasePayBean = new LeasePayBean();
        // Loads the item details; the presenter answers through setClothing.
        retry();

        mIvMinus.setOnClickListener(view -> {
            String duration = mTvDuration.getText().toString();
            // Duration cannot go below 2: a tap at "2" does nothing, and at "3" it gives "2".
            // BigDecimal keeps integer text plain, so "3" minus 1 prints "2".
            if (TextUtils.equals("2", duration)) {
                return;
            }
            BigDecimal minuend = new BigDecimal(duration);
            BigDecimal subtrahend = new BigDecimal(1);
            duration = minuend.subtract(subtrahend).toString();
            mTvDuration.setText(duration);
            setTotalPrice();
        });
        mIvPlus.setOnClickListener(view -> {
            String duration = mTvDuration.getText().toString();
            // Upper bound is 12: "11" becomes "12", and a tap at "12" is ignored. Both buttons
            // expect the field to hold integer text that BigDecimal can parse.
            if (TextUtils.equals("12", duration)) {
                return;
            }

            BigDecimal minuend = new BigDecimal(duration);
            BigDecimal subtrahend = new BigDecimal(1);
            duration = minuend.add(subtrahend).toString();
            mTvDuration.setText(duration);
            setTotalPrice();
        });
    }

    /**
     * Index of the checked size button, 0 to 3. The int default 0 matches the first button.
     */
    int sizeType;

    /**
     * Recomputes the total as quantity times item price times the duration shown, multiplied
     * through StringUtils, and writes it with the total_price_yuan format. With an empty quantity
     * it returns and leaves the label as it was.
     */
    private void setTotalPrice() {
        String number = mEtNumber.getText().toString();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        int num = Integer.valueOf(number);
        String duration = mTvDuration.getText().toString();
        double totalPrice = StringUtils.multiply(StringUtils.multiply(num, mBean.getPrice()), duration);
        String desc = String.format(getString(R.string.total_price_yuan), totalPrice);
        mTvPayDesc.setText(desc);
    }

    private void setPayDialog() {
        // Each button closes the dialog first, then pays with method 0 for the Alipay button or 1
        // for the WeChat button, sending the order filled by the pay tap.
        PayDialog dialog = new PayDialog(this);
        dialog.setAlipayButton((dialog1, which) -> {
            dialog1.dismiss();
            presenter.pay(0, mLeasePayBean);
        });
        dialog.setWechatButton((dialog1, which) -> {
            dialog1.dismiss();
            presenter.pay(1, mLeasePayBean);
        });
        dialog.show();
    }

    private void initTime(final int type) {
        KeyboardHelper.hideSoftInputMethod(this);
        // Picks year, month, day, hour and minute, with seconds hidden. Choices run from now on
        // with no upper limit, and the result is formatted by TimeUtils.getDateTime.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.getDateTime(date);
                if (type == 0) {
                    mTvLeaseStart.setText(time);
                } else {
                    mTvLeaseEnd.setText(time);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(Calendar.getInstance(), null)
                .build()
                .show();
    }

    /**
     * A null result leaves the previous bean and labels unchanged. The price label shows twice the
     * unit price computed with BigDecimal, e.g. 35 gives 70. Stock starts at the first size to
     * match sizeType 0. Up to four size labels are applied: extra entries are ignored, and buttons
     * without an entry keep their layout text.
     */
    @Override
    public void setClothing(ClothingBean bean) {
        if (bean == null) {
            return;
        }
        mBean = bean;
        mTvClothingName.setText(bean.getName());
        BigDecimal price = new BigDecimal(bean.getPrice());
        BigDecimal duration = new BigDecimal(2);

        String desc = String.format(getString(R.string.price_suit_hour), price.multiply(duration));
        String inventory = String.format(getString(R.string.inventory_piece), bean.getSizeFirst());
        mTvPrice.setText(desc);
        mTvInventory.setText(inventory);
        if (!TextUtils.isEmpty(bean.getSize())) {
            mSizes = GsonUtils.parse2List(bean.getSize(), String.class);
            if (mSizes.size() >= 1) {
                mRbSize1.setText(mSizes.get(0));
            }
            if (mSizes.size() >= 2) {
                mRbSize2.setText(mSizes.get(1));
            }
            if (mSizes.size() >= 3) {
                mRbSize3.setText(mSizes.get(2));
            }
            if (mSizes.size() >= 4) {
                mRbSize4.setText(mSizes.get(3));
            }
        }
    }

    /**
     * Runs on the main thread for BaseBean<String> posts; any status code other than 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean<String> bean) {
        if (bean.getStatusCode() == 1) {
            onSuccess(bean);
        }
    }

    /**
     * Successful order: toast, open the lease list, then finish so that back does not return to
     * this form.
     */
    @Override
    public void onSuccess(BaseBean<String> bean) {
        ToastUtils.show(bean.getMsg());
        ARoute.jumpMyLease(this);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancient_lease_pay;
    }

    @Override
    protected boolean register() {
        return true;
    }

    /**
     * Asks the presenter for item details with the current mBean; initViewAndData calls it once.
     */
    @Override
    protected void retry() {
        presenter.getData(mBean);
    }
}
