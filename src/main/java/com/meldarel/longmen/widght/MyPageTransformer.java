/*
 * Lifts ViewPager2 pages vertically: the centred page rises 40 pixels, pages within one page of
 * centre rise in proportion to their closeness, and every other page sits at zero.
 */
package com.meldarel.longmen.widght;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class MyPageTransformer implements ViewPager2.PageTransformer {
    public static final String TAG = "pageTransformer";
    private static final float MIN_SCALE = 0.75f;
    private static final float MAX_SCALE = 0.75f;
    @Override
    public void transformPage(@NonNull View page, float position) {

        Log.d(TAG, "pos==" +position);
        if (position < -1) { // [-Infinity,-1)，看不到的页面
            page.setTranslationY(0);
        } else if (position == 0) { //0，正处 中间位置的页面
            page.setTranslationY(-40);
        } else if (position <= 1) { //(0,1]，相邻两个页面
            // Both sides of centre land here because negative positions are below 1; at 0.5 or
            // -0.5 the lift is 40 * 0.5 = 20.
            float translation = Math.min(40,(40 * (1 - Math.abs(position))));
            Log.d(TAG, "translation" +translation);
            page.setTranslationY(-translation);

        } else { // (1,+Infinity]，这是看不到的页面
            page.setTranslationY(0);
        }

    }
}
