/*
 * Simple message dialog built from R.layout.dialog_custom. The caller sets the message text and
 * the confirm button's label and click listener. The cancel button and its divider are hidden when
 * the views are found, so only the confirm button shows unless something makes them visible again.
 */
package com.meldarel.longmen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meldarel.longmen.R;

public class CustomDialog extends Dialog {
    
    private Button mBtCancel;
    private Button mBtConfirm;
    private TextView mTvMessage;
    
    public CustomDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_custom);
        initView();
    }
    
    private void initView() {
        mTvMessage = findViewById(R.id.tv_message);
        mBtConfirm = findViewById(R.id.bt_confirm);
        mBtCancel = findViewById(R.id.bt_cancel);
        mBtCancel.setVisibility(View.GONE);
        findViewById(R.id.v_line).setVisibility(View.GONE);
    }
    
    public void setPositionListener(CharSequence positionMessage, DialogInterface.OnClickListener listener) {
        mBtConfirm.setText(positionMessage);
        // The listener receives this dialog and the button's view id as which. Nothing here
        // dismisses the dialog, so the listener must do that itself.
        mBtConfirm.setOnClickListener(view -> {
            if (listener != null)
                listener.onClick(this, R.id.bt_confirm);
        });
    }
    
    public void setMessage(CharSequence message) {
        mTvMessage.setText(message);
    }
    
    public void setMessageColor(int color) {
        mTvMessage.setTextColor(color);
    }
    
    public void setMessage(int message) {
        mTvMessage.setText(message);
    }
    
    public void setCancelListener(DialogInterface.OnClickListener listener) {
        // Attaches to the cancel button that initView hid.
        mBtCancel.setOnClickListener(view -> {
            if (listener != null)
                listener.onClick(this, R.id.bt_cancel);
        });
    }
}
