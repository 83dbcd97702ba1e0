/*
 * Binding for AnswerDialog. The constructor looks up the two EditTexts and the button by id in the
 * given view and stores them in the dialog's fields, and unbind sets them back to null.
 */
package com.meldarel.longmen.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AnswerDialog_ViewBinding implements Unbinder {
  private AnswerDialog target;

  public AnswerDialog_ViewBinding(AnswerDialog target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", EditText.class);
    target.mTvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'mTvContract'", EditText.class);
    target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    AnswerDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContract = null;
    target.mBtSubmit = null;
  }
}
