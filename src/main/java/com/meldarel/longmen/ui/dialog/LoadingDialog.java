/*
 * Loading dialog that uses the BaseDialog theme and R.layout.dialog_loading, with a message text
 * that can be replaced.
 */
package com.meldarel.longmen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.meldarel.longmen.R;

public class LoadingDialog extends BaseDialog {

    private final TextView mTvMessage;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        mTvMessage = findViewById(R.id.tv_message);
    }


    public LoadingDialog setMessage(CharSequence message) {
        // Null or empty messages leave the layout's text unchanged. Returning this lets calls
        // chain, e.g. new LoadingDialog(c).setMessage(m).show().
        if (TextUtils.isEmpty(message)) return this;
        if (mTvMessage != null) mTvMessage.setText(message);
        return this;
    }
}
