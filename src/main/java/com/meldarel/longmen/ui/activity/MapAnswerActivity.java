/*
 * Shows one question screen. The SecretBean passed in the launching intent under "msg" goes to the
 * presenter, and the presenter answers through setData with a MapAnswerBean whose title fills the
 * topic text. The toolbar's back arrow closes the screen. The submit button reads the typed answer
 * and stops with a toast when it is empty.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MapAnswerContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.MapAnswerPresenter;
import com.meldarel.longmen.utils.ToastUtils;

public class MapAnswerActivity extends BaseActivity<MapAnswerPresenter> implements MapAnswerContract.IView {


    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_topic)
    TextView mTvTopic;
    @BindView(R.id.tv_add_grade)
    TextView mTvAddGrade;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;


    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle("答题");
        mToolbar.setNavigationOnClickListener(v ->{

            finish();

        });

        // A missing extra yields null here. An extra of another Serializable type makes the cast
        // throw ClassCastException.
        SecretBean msg = (SecretBean) getIntent().getSerializableExtra("msg");
        presenter.subject(msg);

        mBtSubmit.setOnClickListener(v->{

            // Trimming first means input of only spaces counts as empty and gets the same prompt
            // as no input.
            String s = mEtContent.getText().toString().trim();
            if (TextUtils.isEmpty(s)){
                ToastUtils.show("请输入答案");
                return;
            }

        });




    }

    @Override
    public void setData(MapAnswerBean mapAnswerBean) {
        mTvTopic.setText(mapAnswerBean.getTitle());


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_answer;
    }

}
