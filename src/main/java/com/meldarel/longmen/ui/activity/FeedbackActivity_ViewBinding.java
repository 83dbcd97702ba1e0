/*
 * Binds FeedbackActivity's five view fields by id and clears them again. The one-argument
 * constructor searches the activity's decor view, so the content view must be in place. Each
 * lookup fails loudly on a missing or wrongly typed view. unbind nulls every field and refuses to
 * run twice.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the decor view as the root; binding before the layout is set makes the lookups
        // below throw.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // Required binding: if R.id.et_feedback is missing or not an EditText, this throws with
        // "field 'mEtFeedback'" in the message.
        target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
        target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // target is nulled on the first unbind, so a repeated call throws instead of silently
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRight = null;
        target.mIvRight = null;
        target.mToolbar = null;
        target.mEtFeedback = null;
        target.mBtSubmit = null;
    }
}
