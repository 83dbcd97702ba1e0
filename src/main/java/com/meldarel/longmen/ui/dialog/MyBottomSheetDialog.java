/*
 * Bottom sheet dialog that opens fully expanded. Setting content with a single view captures the
 * BottomSheetBehavior of the view's parent frame, and onStart moves that behavior to the expanded
 * state.
 */
package com.meldarel.longmen.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyBottomSheetDialog extends BottomSheetDialog {
    private BottomSheetBehavior<FrameLayout> mBehavior;

    public MyBottomSheetDialog(Context context) {
        super(context);
    }

    public MyBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    protected MyBottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
        public void setContentView(View view) {
        super.setContentView(view);
        // Relies on super.setContentView having already placed the view inside the sheet's
        // FrameLayout. Only this overload records the behavior, so content set any other way
        // leaves mBehavior null.
        mBehavior = BottomSheetBehavior.from((FrameLayout) view.getParent());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // With a null behavior, expansion is skipped and the sheet opens in its default state.
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
