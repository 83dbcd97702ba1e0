/*
 * Plain Dialog with the R.style.BaseDialog theme, extended by LoadingDialog and PayDialog.
 */
package com.meldarel.longmen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.meldarel.longmen.R;

public class BaseDialog extends Dialog {
    
    public BaseDialog(Context context) {
        super(context, R.style.BaseDialog);
    }
}
