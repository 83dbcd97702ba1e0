/*
 * Collects a clothing listing from a form and hands it to the presenter. The listing holds a name,
 * a description, four size labels each with a count, a price, a type picked from three radio
 * buttons, a cover image and detail images. A ClothingBean passed in the launch intent under "msg"
 * prefills the form through setData; otherwise a new bean is filled. Picture pickers report back
 * through onActivityResult, which puts the cover path on the bean and the detail images in the
 * adapter. checkData then validates the form, copies the text into the bean and calls
 * presenter.submit, and addSuccess closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.ClothingImageAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AndLeaseContract;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.AndLeasePresenter;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.widght.round.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AndLeaseActivity extends BaseActivity<AndLeasePresenter> implements AndLeaseContract.IView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.riv_image)
    RoundedImageView mRivImage;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ClothingImageAdapter mAdapter;
    /**
     * The listing being edited: it comes from the intent or is created empty, gets its cover path
     * from the picker result and all other fields in checkData, and is the object passed to the
     * presenter.
     */
    private ClothingBean mClothingBean;

    @BindView(R.id.rb_jia_ren)
    RadioButton mRbJiaRen;
    @BindView(R.id.rb_childe)
    RadioButton mRbChilde;
    @BindView(R.id.rb_child)
    RadioButton mRbChild;
    @BindView(R.id.et_size1)
    EditText mEtSize1;
    @BindView(R.id.et_number1)
    EditText mEtNumber1;
    @BindView(R.id.et_size2)
    EditText mEtSize2;
    @BindView(R.id.et_number2)
    EditText mEtNumber2;
    @BindView(R.id.et_size3)
    EditText mEtSize3;
    @BindView(R.id.et_number3)
    EditText mEtNumber3;
    @BindView(R.id.et_size4)
    EditText mEtSize4;
    @BindView(R.id.et_number4)
    EditText mEtNumber4;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    @BindView(R.id.et_clothing_name)
    EditText mEtClothingName;
    @BindView(R.id.et_desc)
    EditText mEtDesc;

    public static final String CLOTHING_DATA = "clothing_data";
    public static final String TYPE = "type";
    /**
     * Listing type: 1, 2 or 3 for the three radio buttons, 1 until a button or a loaded bean says
     * otherwise.
     */
    int type = 1;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Null when the extra is absent; that case gets a new bean at the end of this method.
        mClothingBean = (ClothingBean) getIntent().getSerializableExtra("msg");
        mToolbar.setTitle(R.string.and_lease);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mAdapter = new ClothingImageAdapter(3);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, 10));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a click at a position at or past the end of the loaded images opens the
            // multi-picker; it passes 3, DETAIL_CODE and the current images, and the choice comes
            // back through onActivityResult.
            if (mAdapter.getData().size() <= position) {
                initPicSelector(3, DETAIL_CODE, mAdapter.getData(), false);
            }
        });

        // The cover uses the single-image picker with COVER_CODE, so its result is routed to the
        // cover branch of onActivityResult.
        mRivImage.setOnClickListener(v -> initSingleSelector(COVER_CODE, false));

        // Maps the checked button to type 1, 2 or 3; any other id leaves type unchanged.
        mRgType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_jia_ren:
                    type = 1;
                    break;
                case R.id.rb_childe:
                    type = 2;
                    break;
                case R.id.rb_child:
                    type = 3;
                    break;
            }
        });
        mScrollView.smoothScrollTo(0, 0);
        mTvRight.setText(R.string.publish);
        mTvRight.setOnClickListener(v -> checkData());

        // setData runs after the listeners above are set, so checking a radio button there also
        // goes through the type listener.
        if (mClothingBean == null) {
            mClothingBean = new ClothingBean();
        } else {
            setData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bean and type are kept so a recreated activity can get them back in
        // onRestoreInstanceState.
        outState.putSerializable(CLOTHING_DATA, mClothingBean);
        outState.putInt(TYPE, type);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored values replace the fields, but the form views are not refilled from them
        // here.
        if (savedInstanceState == null) return;
        Serializable clothingBean = savedInstanceState.getSerializable(CLOTHING_DATA);
        if (clothingBean != null) {
            mClothingBean = (ClothingBean) clothingBean;
        }
        // Falls back to 1, the same default the field starts with, when the key is missing.
        type = savedInstanceState.getInt(TYPE, 1);
    }

    /**
     * Copies the bean into the form; it is only called when a bean came in with the intent.
     */
    private void setData() {
        // Appending "" turns the int count into text, so a count of 0 shows as "0".
        mEtNumber1.setText(mClothingBean.getSizeFirst() + "");
        mEtNumber2.setText(mClothingBean.getSizeSecond() + "");
        mEtNumber3.setText(mClothingBean.getSizeThird() + "");
        mEtNumber4.setText(mClothingBean.getSizeFour() + "");
        mEtDesc.setText(mClothingBean.getDesc());
        String json = mClothingBean.getSize();
        // The size field holds a JSON list of labels; entries fill the four size fields in order,
        // so a list of two leaves fields 3 and 4 untouched and entries past the fourth are
        // ignored.
        if (!TextUtils.isEmpty(json)) {
            List<String> sizes = GsonUtils.parse2List(json, String.class);
            if (sizes.size() >= 1) {
                mEtSize1.setText(sizes.get(0));
            }
            if (sizes.size() >= 2) {
                mEtSize2.setText(sizes.get(1));
            }
            if (sizes.size() >= 3) {
                mEtSize3.setText(sizes.get(2));
            }
            if (sizes.size() >= 4) {
                mEtSize4.setText(sizes.get(3));
            }
        }

        // Type 2 and 3 check their own buttons; any other value, such as 0, checks the first
        // button.
        type = mClothingBean.getType();
        if (type == 2) {
            mRbChilde.setChecked(true);
        } else if (type == 3) {
            mRbChild.setChecked(true);
        } else {
            mRbJiaRen.setChecked(true);
        }
        mEtPrice.setText(mClothingBean.getPrice());
        mEtClothingName.setText(mClothingBean.getName());
        String mult = mClothingBean.getImage();
        if (!TextUtils.isEmpty(mult)) {
            // Each stored image path becomes a LocalMedia with only its path set, replacing
            // whatever the adapter held.
            List<String> list = GsonUtils.parse2List(mult, String.class);
            List<LocalMedia> newList = new ArrayList<>();
            for (String str : list) {
                LocalMedia media = new LocalMedia();
                media.setPath(str);
                newList.add(media);
            }
            mAdapter.replaceData(newList);
        }
        // The cover is loaded by Glide straight from the bean's stored value.
        Glide.with(this).load(mClothingBean.getCover()).into(mRivImage);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_and_lease;
    }

    /**
     * Checks the form in a fixed order and stops at the first gap, always with the same toast;
     * only when all checks pass does it write into the bean and submit.
     */
    private void checkData() {
        String et_number1 = mEtNumber1.getText().toString();
        String et_number2 = mEtNumber2.getText().toString();
        String et_number3 = mEtNumber3.getText().toString();
        // Only the fourth count and the description are trimmed; the other fields are tested for
        // emptiness as typed.
        String et_number4 = mEtNumber4.getText().toString().trim();
        String et_size1 = mEtSize1.getText().toString();
        String et_size2 = mEtSize2.getText().toString();
        String et_size3 = mEtSize3.getText().toString();
        String et_size4 = mEtSize4.getText().toString();
        String et_price = mEtPrice.getText().toString();
        String et_clothing_name = mEtClothingName.getText().toString();
        String et_desc = mEtDesc.getText().toString().trim();

        if (TextUtils.isEmpty(et_clothing_name)) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }

        if (TextUtils.isEmpty(et_number1) | TextUtils.isEmpty(et_number2) | TextUtils.isEmpty(et_number3) | TextUtils.isEmpty(et_number4)) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }
        if (TextUtils.isEmpty(et_size1) | TextUtils.isEmpty(et_size2) | TextUtils.isEmpty(et_size3) | TextUtils.isEmpty(et_size4)) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }
        if (TextUtils.isEmpty(et_desc)) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }
        if (TextUtils.isEmpty(et_price)) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }

        // The cover lives only on the bean, set from a loaded listing or from the cover picker,
        // not in any text field.
        if (TextUtils.isEmpty(mClothingBean.getCover())) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }

        // At least three detail images are needed before anything is submitted.
        if (mAdapter.getData().size() < 3) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }
        // The four labels are stored as one JSON list in field order, the same format setData
        // parses back.
        List<String> sizes = new ArrayList<>();
        sizes.add(et_size1);
        sizes.add(et_size2);
        sizes.add(et_size3);
        sizes.add(et_size4);
        mClothingBean.setName(et_clothing_name);
        mClothingBean.setDesc(et_desc);
        // Name, description and sizes are already written to the bean at this point, so a failed
        // count parse below leaves them changed on the bean.
        mClothingBean.setSize(GsonUtils.listToJson(sizes));
        // Integer.valueOf throws NumberFormatException on non-numeric text or a count past the int
        // range, which is refused like missing information.
        try {
            mClothingBean.setSizeFirst(Integer.valueOf(et_number1));
            mClothingBean.setSizeSecond(Integer.valueOf(et_number2));
            mClothingBean.setSizeThird(Integer.valueOf(et_number3));
            mClothingBean.setSizeFour(Integer.valueOf(et_number4));
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.add_complete_information);
            return;
        }
        mClothingBean.setPrice(et_price);
        // The total is the sum of the four counts, for example 2, 3, 0 and 1 give 6; the texts
        // were already parsed once above, so these calls see valid numbers.
        mClothingBean.setNum(Integer.valueOf(et_number1) + Integer.valueOf(et_number2) + Integer.valueOf(et_number3) + Integer.valueOf(et_number4));
        mClothingBean.setType(type);
        // The presenter receives the bean and the adapter's current image list together.
        presenter.submit(mClothingBean, mAdapter.getData());
    }

    /**
     * Request codes that tell the cover pick apart from the detail pick when the result comes
     * back.
     */
    public static final int COVER_CODE = 1;
    public static final int DETAIL_CODE = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (RESULT_OK == resultCode) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case COVER_CODE:
                    // Only the first chosen image is used as the cover; its path goes on the bean
                    // and into the round image view.
                    if (images != null && images.size() > 0) {
                        String cover = images.get(0).getPath();
                        mClothingBean.setCover(cover);
                        Log.d("image", "images==" + cover);
                        Glide.with(this).load(cover).into(mRivImage);
                    }
                    break;
                case DETAIL_CODE:
                    if (images != null && images.size() > 0) {
                        // A new detail pick replaces the whole image list rather than adding to
                        // it.
                        mAdapter.replaceData(images);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void addSuccess() {
        finish();
    }
}
