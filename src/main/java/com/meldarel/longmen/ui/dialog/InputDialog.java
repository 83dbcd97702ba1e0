/*
 * Bottom-anchored text input dialog with a transparent, screen-filling window. It sends trimmed,
 * non-empty text to an OnSendOnClickListener and then closes. Clicks on the root view also close
 * it, and every dismiss first hides the soft keyboard from the root view.
 */
package com.meldarel.longmen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.meldarel.longmen.R;
import com.meldarel.longmen.utils.KeyboardHelper;

public class InputDialog extends Dialog {

    private EditText etMessage;
    public Context mContext;
    public View mRootView;
    private OnSendOnClickListener listener;

    public InputDialog(Context context) {
        super(context, R.style.InputDialog);
        init(context);
    }

    public void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_input, null);
        setContentView(mRootView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height both fill the screen, so the root view covers everything. A tap outside
        // the input area lands on the root view, whose click listener below dismisses the dialog.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        etMessage = findViewById(R.id.et_message);
        setCancelable(true);
        findViewById(R.id.bt_send).setOnClickListener(v -> {
            String message = etMessage.getText().toString().trim();
            // Blank or whitespace-only input is ignored and the dialog stays open. Otherwise the
            // listener, if there is one, gets the text before dismiss.
            if (TextUtils.isEmpty(message)) return;
            if (listener!=null) listener.onSend(message);
            dismiss();
        });

        // 点击dialog以外区域dismiss
        mRootView.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setMessageHint(CharSequence message) {
        // Guards against etMessage being null, which happens when the layout has no et_message
        // view.
        if (etMessage != null){
            etMessage.setHint(message);
        }
    }


    @Override
    public void dismiss() {
        // 强制关闭键盘
        KeyboardHelper.hideKeyboard(mRootView);
        super.dismiss();
    }

    public void sendListener(OnSendOnClickListener listener) {
        this.listener = listener;
    }

    public interface OnSendOnClickListener {
        void onSend(CharSequence content);
    }
}
