/*
 * Callback given a scrolling view with its new and previous scroll offsets.
 */
package com.meldarel.longmen.widght;

import android.view.View;

public interface ScrollViewListener {
    void onScrollChange(View scrollView,int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
