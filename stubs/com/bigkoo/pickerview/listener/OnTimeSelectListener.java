// Stands in for Android-PickerView (com.bigkoo.pickerview): receives the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is null in this stand-in. */
    void onTimeSelect(Date date, View v);
}
