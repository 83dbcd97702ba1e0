/*
 * Paints a list of drawable resources one over another from the top-left corner, each scaled to
 * the view's width with its aspect ratio kept. Height is measured from the first entry of red and
 * the screen width read in init(); setImages only stores the array and asks for a redraw.
 */
package com.meldarel.longmen.widght;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.meldarel.longmen.R;

public class MapView extends View {
    private Paint mPaint;
    private Rect mDstRect;

    private Thread mThread;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDstRect = new Rect();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);


        // options is declared further down but already exists here, as field initialisers run
        // before the constructor body; every decode is sampled to half size in RGB_565.
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // The context must be an Activity, since it is cast to reach the window manager; mWidth
        // becomes the display width in pixels.
        WindowManager windowManager = ((Activity) getContext()).getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        mWidth = point.x;
    }

    private int mWidth;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BitmapFactory.decodeResource(getResources(), red[0], options);
        float w = options.outWidth;
        float h = options.outHeight;

        int width = mWidth;
        // Keeps the first image's ratio at screen width: a 540 by 960 decode on a 1080-pixel
        // screen gives 960 / 540 * 1080 = 1920; the parent's spec can still shrink it.
        int height = (int) ((h / w) * mWidth);
        Log.d("view==", "w" + width);
        Log.d("view==", "h" + height);

        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());


        width = resolveSizeAndState(width, widthMeasureSpec, 0);
        height = resolveSizeAndState(height, heightMeasureSpec, 0);

        setMeasuredDimension(width, height);
    }

    private int[] images;

    /**
     * No requestLayout here, so new images never change the measured height, which depends on
     * red[0] alone.
     */
    public void setImages(int[] images) {
        Log.d("view", "images===");
        this.images = images;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.images == null) {
            return;
        }
        Log.d("view", "images===onDraw");
        drawImage(canvas);
    }

    private void drawImage(Canvas canvas) {
        for (int image : images) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), image, options);
            float w = options.outWidth;
            float h = options.outHeight;

            // Scaled height for this image; getWidth() is used for the rectangle, which equals the
            // measured width once laid out.
            h = ((h / w) * getMeasuredWidth());


            Log.d("view==", "w" + getMeasuredWidth());
            Log.d("view==", "h1" + h);
            Log.d("view==", "h2" + getHeight());

            mDstRect.set(0, 0, getWidth(), (int) h);

            canvas.drawBitmap(bitmap, null, mDstRect, mPaint);
            // Each bitmap is decoded on every draw and recycled right after drawing, so none is
            // kept between frames.
            bitmap.recycle();
        }
    }

    private BitmapFactory.Options options = new BitmapFactory.Options();

    public int[] getImages() {
        return images;
    }

    Handler mHandler = new Handler(Looper.getMainLooper());


    int[] red = new int[]{
            R.mipmap.ic_red_1,

            R.mipmap.ic_red_2,

            R.mipmap.ic_red_3,

            R.mipmap.ic_red_4,

            R.mipmap.ic_red_5,

            R.mipmap.ic_red_6,

            R.mipmap.ic_red_7,

            R.mipmap.ic_red_8,

            R.mipmap.ic_red_9,

            R.mipmap.ic_red_10
    };

}
