/*
 * Shows neighbouring ViewPager2 pages pulled toward the current page by a fixed margin and shrunk
 * on the cross axis in proportion to their distance. For each page the transformer finds the pager
 * by walking two parents up, then reads the pager's orientation and layout direction. It then
 * applies one translation and one single-axis scale.
 */
package com.meldarel.longmen.transformer;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MultiplePagerScaleInTransformer implements ViewPager2.PageTransformer {

    /**
     * Pixels of shift per page of distance; a page at position 1 moves by exactly this amount.
     */
    private int marginPx;

    /**
     * Size lost per page of distance; with 0.1, a page at position 1 is drawn at 0.9 on the cross
     * axis and at position 2 at 0.8.
     */
    private float scale;

    public MultiplePagerScaleInTransformer(int marginPx, float scale) {
        this.marginPx = marginPx;
        this.scale = scale;
    }

    @Override
    public void transformPage(@NonNull View view, float position){
        ViewPager2 viewPager = requireViewPager(view);
        float offset = (marginPx * position);
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL){//横向
            // ViewCompat reports 1 for right-to-left layouts, where pages advance leftward, so the
            // sign of the shift is flipped.
            if (ViewCompat.getLayoutDirection(viewPager) == 1){//RTL方向
                view.setTranslationX(offset);
            }else {//LTR方向
                view.setTranslationX(-offset);
            }
            view.setScaleY(1 - scale * Math.abs(position));
        }else {//纵向
            view.setTranslationY(-offset);
            view.setScaleX(1 - scale * Math.abs(position));
        }
    }

    /**
     * ViewPager2 hosts its pages in an inner RecyclerView, so a page's grandparent is the pager;
     * any other hierarchy throws rather than returning null.
     */
    private ViewPager2 requireViewPager(@NonNull View view) {
        ViewParent parent = view.getParent();
        ViewParent parentParent = parent.getParent();
        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        }
        throw new IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance.");
    }
}
