/*
 * Switches a screen among content, error, empty and loading states.
 */
package com.meldarel.longmen.base;

public interface ILoading {
    void showSuccess();

    void showError();

    void showEmpty();

    void showLoading();
}
