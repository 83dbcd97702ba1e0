/*
 * Keeps the activity's content above the soft keyboard by resizing its root content view. A global
 * layout listener measures the visible window area after each layout pass. When that area has
 * shrunk by more than a quarter of the root view's height, the content view's height is set to the
 * visible height; otherwise it returns to MATCH_PARENT.
 */
package com.meldarel.longmen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

/**
 * 键盘弹出时根据可见区域调整内容视图的高度
 */
public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * Call this after setContentView, since the constructor reads the first child of
     * android.R.id.content. The listener it registers is never removed, and it keeps this instance
     * alive as long as the view tree exists.
     */
    public static void assistActivity (Activity activity) {
        new AndroidBug5497Workaround(activity); }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout always applies a height. After
        // that, the block runs only when the visible height changes, which stops the layout
        // requested below from triggering another resize in a loop.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: with a root of 2000 px and a usable height of 1100 px, the difference is
            // 900, which is above 500, so the height becomes 1100. A usable height of 1900 gives a
            // difference of 100, and the view fills its parent again.
            if (heightDifference> (usableHeightSansKeyboard/4)){
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            }else{
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            //记录本次的可用高度
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - getStatusBarHeight(mChildOfContent.getContext());
    }

    /**
     * Reads the public android dimen first, then tries the framework's internal R$dimen class by
     * reflection. A positive field value replaces the first result; any exception is printed and
     * the first value is kept.
     */
    public static int getStatusBarHeight(Context context){
        Resources resources = context.getResources();
        int result = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height","dimen","android"));
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            if(x > 0){
                result = resources.getDimensionPixelSize(x);
            }
        } catch (Exception e) { e.printStackTrace(); }
        return result;
    }

}
