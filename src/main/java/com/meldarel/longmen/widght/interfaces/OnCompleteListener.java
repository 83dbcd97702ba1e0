/*
 * A callback interface with one method that takes nothing and returns nothing.
 */
package com.meldarel.longmen.widght.interfaces;

public interface OnCompleteListener {
    void onComplete();
}
