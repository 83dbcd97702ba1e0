/*
 * Full-width payment choice dialog with WeChat and Alipay buttons. Each button forwards its click
 * to a listener the caller sets, and with no listener a click does nothing.
 */
package com.meldarel.longmen.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.meldarel.longmen.R;

public class PayDialog extends BaseDialog {

    private DialogInterface.OnClickListener aliPayOnclick;
    private DialogInterface.OnClickListener wechatPayOnclick;

    public PayDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        findViewById(R.id.wechat_pay).setOnClickListener(v -> {
            // The listener gets this dialog and the clicked view id as which, R.id.wechat_pay or
            // R.id.alipay, so one listener can serve both buttons. The dialog is not dismissed
            // here.
            if (wechatPayOnclick != null)
                wechatPayOnclick.onClick(this, R.id.wechat_pay);
        });

        findViewById(R.id.alipay).setOnClickListener(v -> {
            if (aliPayOnclick != null)
                aliPayOnclick.onClick(this, R.id.alipay);
        });
    }


    /**
     * Can be set before or after show, because the click lambdas read the field at tap time.
     */
    public void setAlipayButton(DialogInterface.OnClickListener listener) {
        aliPayOnclick = listener;
    }

    public void setWechatButton(DialogInterface.OnClickListener listener) {
        wechatPayOnclick = listener;
    }
}
