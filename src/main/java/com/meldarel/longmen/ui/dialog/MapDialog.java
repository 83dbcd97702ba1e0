/*
 * Bottom-anchored code-entry dialog with a title, a fixed prompt, a text field, and cancel and
 * confirm buttons. Confirm sends the trimmed, non-empty field text to an OnSendOnClickListener,
 * clears the field and closes, while cancel just closes. Every dismiss hides the soft keyboard
 * first, and setDialogTitle replaces the default title with a caller prefix plus the same fixed
 * suffix.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.utils.KeyboardHelper;

public class MapDialog extends Dialog {

    public Context mContext;
    public View mRootView;
    private TextView mTvTitle;
    private TextView mTvContent;
    private EditText mEtMessage;
    private EditText etMessage;
    private Button mNegtive;
    private Button mPositive;
    private OnSendOnClickListener listener;

    public MapDialog(Context context) {
        super(context, R.style.MapDialog);
        init(context);
    }

    public void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.map_dialog, null);
        setContentView(mRootView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window is full width but wraps its height, so unlike InputDialog it covers only as
        // much of the screen as the layout needs, anchored to the bottom.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        setCancelable(true);


        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mEtMessage = findViewById(R.id.et_message);
        mNegtive = findViewById(R.id.negtive);
        mPositive = findViewById(R.id.positive);
        // Button labels come from string resources, while the title and prompt below are fixed
        // text set here.
        mNegtive.setText(getContext().getString(R.string.cancel));
        mPositive.setText(getContext().getString(R.string.confirm));
        mTvTitle.setText("打卡");
        mTvContent.setText("请输入管理员给的随机码");



        findViewById(R.id.negtive).setOnClickListener(view -> dismiss());
        findViewById(R.id.positive).setOnClickListener(v -> {
            String message = mEtMessage.getText().toString().trim();
            if (TextUtils.isEmpty(message)) return;
            if (listener!=null) listener.onSend(message);
            // The field is cleared before dismiss, so the same dialog instance opens empty next
            // time. Blank input instead returns early and keeps both the text and the dialog.
            mEtMessage.setText("");
            dismiss();
        });
    }
    public void setMessageHint(CharSequence message) {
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
    public void setDialogTitle(String title){
        // The title argument is used as a prefix, so a null title gives the text null followed by
        // the suffix.
        mTvTitle.setText(title+"打卡");

    }

    public interface OnSendOnClickListener {
        void onSend(CharSequence content);
    }
}
