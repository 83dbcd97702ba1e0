/*
 * Animates ViewPager2 page changes. A page leaving to the left scrolls normally, while the page
 * arriving from the right stays in place, fading out and shrinking toward 75 percent as its
 * distance grows. Pages more than one width away are hidden.
 */
package com.meldarel.longmen.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;
    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // Here only alpha is set; the translation and scale left by earlier calls stay as they
        // were.
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 0) {
            page.setAlpha(1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) {
            page.setAlpha(1 - position);
            // Shifting by minus position times the width cancels the pager's own scroll, so the
            // incoming page appears to stay under the current one.
            page.setTranslationX(pageWidth * -position);
            // At position 0.5 this gives 0.75 + 0.25 * 0.5 = 0.875, and at position 1 exactly
            // 0.75.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setAlpha(0);
        }
    }
}
