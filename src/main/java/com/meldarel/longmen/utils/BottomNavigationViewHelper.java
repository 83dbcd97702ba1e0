/*
 * Turns off the shifting animation of a Material BottomNavigationView. It writes the private
 * mShiftingMode flag of the menu view through reflection, then marks each item view as
 * non-shifting and reapplies its checked state so the item redraws.
 */
package com.meldarel.longmen.utils;

import android.util.Log;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    // 关闭底部导航的位移模式
    public static void disableShiftMode(BottomNavigationView navigationView) {
        // Assumes the menu view is the navigation view's first child; otherwise the cast throws.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        // 通过反射将 mShiftingMode 设为 false
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            // Accessibility is reset right after the write. If the field is not found, control
            // jumps to the catch before the loop runs, so the item views are not updated either
            // and only the log line records the failure.
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {

                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // set once again checked value, so view will be updated
                item.setShifting(false);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", e.getMessage());
        }
    }


}
