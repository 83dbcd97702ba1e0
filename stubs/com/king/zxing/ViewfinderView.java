// Stands in for ZXing-lite 1.x (com.king.zxing): the scan frame drawn over the camera preview.
// There is no camera here, so it is a plain view.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
