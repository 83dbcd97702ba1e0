/*
 * Shows short centred toasts through one Toast held in a static field, created on first use with
 * the application context from BaseApp; every later call reuses it and sets the new text before
 * showing.
 */
package com.meldarel.longmen.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.meldarel.longmen.BaseApp;

public class ToastUtils {
    private static Toast sToast;

    /**
     * 显示字符串文本
     **/
    public static void show(CharSequence text) {
        // Null or empty text is ignored here; the resource-id overload has no such check.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (sToast == null) {
            sToast = Toast.makeText(BaseApp.getApp(), text, Toast.LENGTH_SHORT);
            sToast.setGravity(Gravity.CENTER, 0, 0);
        }
        sToast.setText(text);

        sToast.show();
    }

    /**
     * 显示资源文件文本
     **/
    public static void show(int textId) {
        if (sToast == null) {
            sToast = Toast.makeText(BaseApp.getApp(), textId, Toast.LENGTH_SHORT);
            sToast.setGravity(Gravity.CENTER, 0, 0);
        }
        sToast.setText(textId);
        sToast.show();
    }
}
