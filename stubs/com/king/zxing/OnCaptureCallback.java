// Stands in for ZXing-lite 1.x (com.king.zxing): receives a decoded code.
package com.king.zxing;

public interface OnCaptureCallback {
    /** true: the app handles the result; false: the helper finishes the activity with it. */
    boolean onResultCallback(String result);
}
