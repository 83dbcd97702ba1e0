/*
 * Shows and hides the soft keyboard through the system InputMethodManager. The hide variants
 * differ in which window token they pass: the given view's, the currently focused view's, or the
 * activity's decor view. onDestory uses reflection to null out internal view references the
 * manager holds.
 */
package com.meldarel.longmen.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class KeyboardHelper {
    /**
     * 打开软键盘
     *
     * @param editText
     */
    public static void showKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭软键盘
     *
     * @param view view
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),
                0);
    }

    /**
     * 关闭软键盘2（带参数为view）
     *
     * @param view     一般为控制开始显示软键盘的控件，比如editText
     * @param mContext 上下文
     */
    public static void hideKeyboard2(final View view, Activity mContext) {
        final InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Acts on the activity's current focus rather than the view argument, and does nothing
        // unless the manager is active and that focus is attached to a window.
        if (manager.isActive() && mContext.getCurrentFocus() != null && mContext.getCurrentFocus().getWindowToken() != null) {
            final View currentView = mContext.getCurrentFocus();
            manager.showSoftInput(currentView, InputMethodManager.SHOW_FORCED);
            manager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }


    //获取InputMethodManager，隐藏软键盘
    public static void hideSoftInputMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.
                getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The decor view's token covers the whole window, so this hides the keyboard whichever
        // view holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }


    public static void onDestory(Activity activity) {
        // A null activity or a missing service returns without effect.
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            // These are private framework fields; if any is absent, getDeclaredField throws and
            // the catch below ends the method with a printed stack trace.
            Field mCurRootView = imm.getClass().getDeclaredField("mCurRootView");
            Field mServedView = imm.getClass().getDeclaredField("mServedView");
            Field mNextServedView = imm.getClass().getDeclaredField("mNextServedView");
            if (!mCurRootView.isAccessible()) {
                mCurRootView.setAccessible(true);
            }
            if (mCurRootView.get(imm) != null) {
                mCurRootView.set(imm, null);
            }
            if (!mServedView.isAccessible()) {
                mServedView.setAccessible(true);
            }
            if (mServedView.get(imm) != null) {
                mServedView.set(imm, null);
            }
            if (!mNextServedView.isAccessible()) {
                mNextServedView.setAccessible(true);
            }
            if (mNextServedView.get(imm) != null) {
                mNextServedView.set(imm, null);
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


}
