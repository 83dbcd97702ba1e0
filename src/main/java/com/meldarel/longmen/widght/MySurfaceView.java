/*
 * Animates a set of mipmap images on a background thread over a transparent, on-top surface.
 * surfaceCreated sets runner and starts a thread. The thread decodes every green and red resource
 * once into mBitmaps, keyed by resource id, and then redraws the current images array until
 * surfaceDestroyed clears runner and joins it. Each frame fills white and draws each image scaled
 * to the view width, after telling the ISuccess listener false.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.meldarel.longmen.R;
import com.yalantis.ucrop.util.BitmapLoadUtils;

public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback ,Runnable{

    public static final String TAG = "surfaceView";
    private SurfaceHolder mHolder;


    private Bitmap mBitmap;
    private SparseArray<Bitmap> mBitmaps;
    private int mWidth,mHeight;
    /**
     * Default display height and width in pixels, read once at construction.
     */
    private int w,h;
    private int HEIGHT,WIDTH;

    private Paint mPaint;

    private Rect mDstRect;
    private RectF mTempSrc,mTempDst;

    private Rect srcRect;

    /**
     * Shared with addBitmaps, so after decoding it holds the size of the last resource decoded,
     * which drawImage reads for every image.
     */
    private BitmapFactory.Options options;

    private Matrix matrix;

    private ISuccess iSuccess;

    int[] green = {R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3,
            R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6,
            R.mipmap.ic_green_7, R.mipmap.ic_green_8, R.mipmap.ic_green_9,
            R.mipmap.ic_green_10, };
    int[] red = {R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3,
            R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6,
            R.mipmap.ic_red_7, R.mipmap.ic_red_8, R.mipmap.ic_red_9,
            R.mipmap.ic_red_10, };
    /**
     * Resource ids drawn each frame; each must be one of the green or red ids, since only those
     * are decoded into mBitmaps.
     */
    private int[] images = green;
    public MySurfaceView(Context context) {
        super(context);
        init();
    }

    public MySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        mHolder = getHolder();
        mHolder.addCallback(this);
        setZOrderOnTop(true);
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderMediaOverlay(true);
        options = new BitmapFactory.Options();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mDstRect = new Rect();
        mTempSrc = new RectF();
        mTempDst = new RectF();
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        h = wm.getDefaultDisplay().getHeight();
        w = wm.getDefaultDisplay().getWidth();
        mBitmaps = new SparseArray<>();
    }

    /**
     * images is read by the drawing thread on every frame, so a new array takes effect on the next
     * pass; isCreating is true only inside surfaceCreated callbacks, where the visibility is also
     * toggled.
     */
    public void setImages(int[] images) {
        if (mHolder.isCreating()){
            this.images = images;
            setVisibility(GONE);
            setVisibility(VISIBLE);
        }else {
            this.images = images;
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // runner is a volatile field written here and read by the draw thread, and a new thread
        // starts on every surface creation.
        runner = true;
        mThread = new Thread(this,TAG);
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing runner ends the draw loop, and joining with a retry after each interrupt keeps
        // this method from returning while the thread may still post to the surface.
        runner = false;
        boolean retry = true;
        while (retry) {
            try {
                mThread.join();
                retry = false;
            } catch (InterruptedException e) {
            }
        }
    }
    private void drawImage(){
        if (images == null) return;
        // The listener is told false at the start of every frame, on the drawing thread.
        complete(false);
        Canvas canvas = mHolder.lockCanvas();
        try {
            canvas.drawColor(Color.WHITE);
            for (int image : images) {
                mBitmap = mBitmaps.get(image);
                int originalWidth = options.outWidth;
                int originalHeight = options.outHeight;
                // The height is the last decoded size scaled to the view width, so every image
                // gets the same height: 1080 by 540 drawn 720 wide gives 360.
                float height = (float) originalHeight / originalWidth * getWidth();
                mDstRect.set(0,0, getWidth(), (int) height);
                // Each image is drawn from the top-left corner, so later images paint over earlier
                // ones.
                canvas.drawBitmap(mBitmap,null,mDstRect,mPaint);
            }
        }catch (Exception e){

        }finally {
            // lockCanvas returns null when the surface is not ready; drawColor's exception on null
            // is absorbed by the catch, and this check avoids posting a null canvas.
            if (canvas != null) {
                mHolder.unlockCanvasAndPost(canvas);
            }
        }
    }
    private void complete(boolean success) {
        if (iSuccess != null){
            iSuccess.onSuccess(success);
        }
    }

    public void setSuccess(ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }

    volatile boolean runner;
    private Thread mThread;
    @Override
    public void run() {
        // Bitmaps are decoded only on the first surface creation and reused whenever the surface
        // is recreated.
        if (mBitmaps.size() == 0) {
            addBitmaps();
        }
        // 绘制到Surface销毁为止
        while (runner){
            drawImage();
          }
        }

    private void addBitmaps(){
        // Paints the surface white before the slower decoding, so it shows white while the bitmaps
        // load.
        Canvas canvas = mHolder.lockCanvas();
        canvas.drawColor(Color.WHITE);
        mHolder.unlockCanvasAndPost(canvas);

        for (int i : green) {
            mBitmaps.put(i,BitmapFactory.decodeResource(getResources(),i,options));
        }

        for (int i : red) {
            mBitmaps.put(i,BitmapFactory.decodeResource(getResources(),i,options));
        }
    }

    /**
     * Decodes in two passes: bounds only, to learn the size, then a full decode with the sample
     * size BitmapLoadUtils computes for the requested width and height.
     */
    public static Bitmap getCompressedBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // 计算inSampleSize值
        options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId, options);
        return bitmap;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getWidth();
        mHeight = getHeight();
    }

    public interface ISuccess{
        void onSuccess(boolean isSuccess);
    }
}
