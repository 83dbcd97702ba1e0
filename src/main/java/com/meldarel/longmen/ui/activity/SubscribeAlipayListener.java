/*
 * Dialog click listener that stores a SubscribeInfoActivity and six strings when it is built. On
 * click it passes them, followed by the clicked dialog and the which code, to the activity's
 * payByAlipay. Its shape fits PayDialog.setAlipayButton.
 */
package com.meldarel.longmen.ui.activity;

import android.content.DialogInterface;

public final class SubscribeAlipayListener implements DialogInterface.OnClickListener {
    private final SubscribeInfoActivity activity;
    private final String arg1;
    private final String arg2;
    private final String arg3;
    private final String arg4;
    private final String arg5;
    private final String arg6;

    public SubscribeAlipayListener(SubscribeInfoActivity subscribeInfoActivity, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) {
        this.activity = subscribeInfoActivity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The strings go through in constructor order, so swapping constructor arguments changes
        // what payByAlipay receives.
        this.activity.payByAlipay(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, dialogInterface, which);
    }
}
