/*
 * Feedback screen that checks the input is not blank and then thanks the user. The toolbar's back
 * arrow finishes the activity. Submit ignores empty or whitespace-only text. Otherwise it shows a
 * hint dialog, and confirming that dialog closes the dialog and the screen. The text is only
 * checked here and is not passed anywhere.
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
import com.meldarel.longmen.presenter.EmptyPresenter;

public class FeedbackActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.feedback);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mBtSubmit.setOnClickListener(v -> {
            // Trim makes "   " count as empty, so the click does nothing and shows no message.
            if (TextUtils.isEmpty(mEtFeedback.getText().toString().trim())) {
                return;
            }
            // The screen closes only from the dialog's button, not right after submit.
            showHint(getString(R.string.thank_you_feedback), (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
        });
    }
}
