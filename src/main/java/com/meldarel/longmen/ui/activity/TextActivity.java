/*
 * Edits one block of text for a caller: the title and starting text come from the "title" and
 * "msg" extras, and the right toolbar action returns the current text under "msg" with RESULT_OK.
 * Back navigation finishes without setting a result.
 */
package com.meldarel.longmen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.utils.KeyboardHelper;

public class TextActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_content)
    EditText mEtContent;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        mTvRight.setText(R.string.submit);

        String msg = getIntent().getStringExtra("msg");
        String title = getIntent().getStringExtra("title");
        // Blank or missing extras leave the layout's defaults in place.
        if (!TextUtils.isEmpty(title)) {
            mToolbar.setTitle(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            mEtContent.setText(msg);
        }
        mTvRight.setOnClickListener(view -> {
            // Text is returned as typed, with no trimming, and an empty field returns an empty
            // string.
            String text = mEtContent.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("msg", text);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Hides the keyboard while the field still exists, before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        KeyboardHelper.hideKeyboard(mEtContent);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text;
    }
}
