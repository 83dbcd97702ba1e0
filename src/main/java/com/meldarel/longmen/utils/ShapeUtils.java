/*
 * Builds a GradientDrawable through chained setters, starting as a rectangle, and build applies it
 * as the given view's background through the ShapeUtils constructor.
 */
package com.meldarel.longmen.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeUtils {
    public ShapeUtils(GradientDrawable drawable, View view){
        view.setBackground(drawable);
    }

    public static class Builder{
        private GradientDrawable mDrawable;
        public Builder(){
            mDrawable=new GradientDrawable();
            mDrawable.setShape(GradientDrawable.RECTANGLE);
        }

        public Builder setRectangle(){
            mDrawable.setShape(GradientDrawable.RECTANGLE);
            return this;
        }

        public Builder setOval(){
            mDrawable.setShape(GradientDrawable.OVAL);
            return this;
        }

        public Builder setColor(int color){
            mDrawable.setColor(color);

            return this;
        }

        public Builder setCornerRadius(float radius){
            mDrawable.setCornerRadius(radius);
            return this;
        }

        public Builder setStroke(int stroke,int color){
            mDrawable.setStroke(stroke,color);
            return this;
        }

        /**
         * Later setter calls change the same drawable, so views already built from this builder
         * change too; building twice shares one instance between views.
         */
        public ShapeUtils build(View view){
            return new ShapeUtils(mDrawable,view);
        }
    }
}
