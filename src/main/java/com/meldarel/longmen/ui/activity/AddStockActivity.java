/*
 * Lets the user enter stock counts for up to four sizes of a clothing item passed in through the
 * intent, then hands the updated item to the presenter. initViewAndData reads the item, sets up
 * the toolbar and confirm button, and fills the size labels through initData. The confirm click
 * parses the four inputs into the item and calls presenter.addStock. When addStockSuccess is
 * called back through the view contract, the screen closes.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddStockContract;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.presenter.AddStockPresenter;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.List;

public class AddStockActivity extends BaseActivity<AddStockPresenter> implements AddStockContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_clothing_name)
    TextView mTvClothingName;
    @BindView(R.id.tv_size2)
    TextView mTvSize2;
    @BindView(R.id.et_number2)
    EditText mEtNumber2;
    @BindView(R.id.tv_size1)
    TextView mTvSize1;
    @BindView(R.id.et_number1)
    EditText mEtNumber1;
    @BindView(R.id.tv_size4)
    EditText mTvSize4;
    @BindView(R.id.et_number4)
    EditText mEtNumber4;
    @BindView(R.id.tv_size3)
    TextView mTvSize3;
    @BindView(R.id.et_number3)
    EditText mEtNumber3;


    /**
     * Item received under the "msg" extra. If it is null, initData closes the screen; otherwise
     * its four size counts are overwritten on confirm.
     */
    private ClothingBean mClothingBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_stock;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mClothingBean = (ClothingBean) intent.getSerializableExtra("msg");
        mToolbar.setTitle(R.string.add_stock);
        mToolbar.setNavigationOnClickListener(v -> this.finish());
        mTvRight.setText(R.string.confirm);
        initData();
        mTvRight.setOnClickListener(v -> {
            String size1 = mEtNumber1.getText().toString();
            String size2 = mEtNumber2.getText().toString();
            String size3 = mEtNumber3.getText().toString();
            String size4 = mEtNumber4.getText().toString();
            // At least one count must be filled in; with all four empty a toast is shown and
            // nothing is sent.
            if (TextUtils.isEmpty(size1)
                    && TextUtils.isEmpty(size2)
                    && TextUtils.isEmpty(size3)
                    && TextUtils.isEmpty(size4)) {
                ToastUtils.show(R.string.add_stock);
                return;
            }
            // An empty field counts as 0, so inputs "5", "", "", "2" set the counts to 5, 0, 0, 2.
            // Text that is not an integer, or one outside the int range, throws. Counts already
            // set before the failing field stay on the bean, but the bean is not sent.
            try {
                mClothingBean.setSizeFirst(TextUtils.isEmpty(size1) ? 0 : Integer.valueOf(size1));
                mClothingBean.setSizeSecond(TextUtils.isEmpty(size2) ? 0 : Integer.valueOf(size2));
                mClothingBean.setSizeThird(TextUtils.isEmpty(size3) ? 0 : Integer.valueOf(size3));
                mClothingBean.setSizeFour(TextUtils.isEmpty(size4) ? 0 : Integer.valueOf(size4));
            } catch (NumberFormatException e) {
                ToastUtils.show(R.string.add_stock);
                return;
            }
            presenter.addStock(mClothingBean);
        });
    }

    private void initData() {
        // Without an item there is nothing to show or update, so the activity closes before
        // touching the size labels.
        if (mClothingBean == null) {
            this.finish();
            return;
        }
        // The item's size field is parsed into a list of labels. The first four fill the labels in
        // order, extra entries are ignored, and labels with no entry keep their layout text.
        List<String> size = GsonUtils.parse2List(mClothingBean.getSize(), String.class);
        if (size != null) {
            if (size.size() >= 1) {
                mTvSize1.setText(size.get(0));
            }
            if (size.size() >= 2) {
                mTvSize2.setText(size.get(1));
            }
            if (size.size() >= 3) {
                mTvSize3.setText(size.get(2));
            }
            if (size.size() >= 4) {
                mTvSize4.setText(size.get(3));
            }
        }
    }

    @Override
    public void addStockSuccess() {
        this.finish();
    }
}
