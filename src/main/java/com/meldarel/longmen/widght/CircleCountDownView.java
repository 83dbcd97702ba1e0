/*
 * Draws a ring with a shrinking progress arc and the remaining seconds in its centre, counting
 * down from 10 to 0 once a second. start() drives a CountDownTimer whose ticks call setCurrent,
 * which stores the number and redraws; ticks below 10 and the finish play a sound loaded into a
 * SoundPool at construction. When the timer ends the OnCompleteListener is told; stop() cancels
 * the timer and onDestory() also releases the sound pool.
 */
package com.meldarel.longmen.widght;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.meldarel.longmen.R;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.widght.interfaces.OnCompleteListener;

public class CircleCountDownView extends View {

    private Paint mOutPaint;//外圆画笔
    private Paint mProgressPaint;//进度画笔
    private Paint mTextPaint;//文本画笔
    private float paintWidth = 10; //画笔宽度
    private float startAngle = 0; // 画笔开始角度
    private CountDownTimer mCountDownTimer;
    private ValueAnimator mAnimator;


    private SoundPool mSoundPool;
    private int mLoadId;

    private OnCompleteListener mListener;


    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CircleCountDownView(Context context) {
        this(context, null);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mOutPaint = new Paint();
        mOutPaint.setAntiAlias(true);
        mOutPaint.setStrokeWidth(paintWidth);
        mOutPaint.setStyle(Paint.Style.STROKE);
        mOutPaint.setColor(getContext().getResources().getColor(R.color.colorCircleCountDownBg));

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true); //设置抗锯齿
        mProgressPaint.setStrokeWidth(paintWidth); //设置画笔宽度
        mProgressPaint.setStyle(Paint.Style.STROKE);//画线
        mProgressPaint.setColor(getContext().getResources().getColor(R.color.colorCircleCountDown));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.RED);
        mTextPaint.setTextSize(DisplayUtils.sp2px(getContext(), 14));


        paintWidth = DisplayUtils.dip2px(getContext(), 5);

        // The SoundPool.Builder route is taken only above API 21; older versions use the
        // constructor.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(3);
            AudioAttributes.Builder attBuilder = new AudioAttributes.Builder();
            attBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            builder.setAudioAttributes(attBuilder.build());
            mSoundPool = builder.build();
        } else {
            //第一个参数是可以支持的声音数量，第二个是声音类型，第三个是声音的品质
            mSoundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
        }
        // The returned id is what play() needs later in the countdown.
        mLoadId = mSoundPool.load(getContext(), R.raw.countdown, 1);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The oval is inset by half the stroke width on each side, so the stroke stays inside the
        // view bounds.
        RectF rectF = new RectF(paintWidth / 2, paintWidth / 2, getWidth() - paintWidth / 2, getHeight() - paintWidth / 2);
        //------画外圈------
        canvas.drawArc(rectF, 0, 360, false, mOutPaint);
        //画圆弧 ，画弧度
        //------画进度--=---
        float sweep = mCurrent * 360 / maxCount;
        // sweep is computed in int maths before becoming a float: with 7 of 10 left it is 7 * 360
        // / 10 = 252 degrees, drawn counter-clockwise from startAngle because it is negated.
        canvas.drawArc(rectF, startAngle, -sweep, false, mProgressPaint);
        //------写文字--------
        String text = mCurrent + "";

        float textWidth = mTextPaint.measureText(text, 0, text.length());
        //获取X坐标
        float x = (getWidth() / 2) - (textWidth / 2);
        //获取y坐标
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        // Offset from the vertical centre to the baseline, so the digits are centred in height
        // rather than resting on the middle line.
        float y = ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(text, x, (getHeight() / 2) + y, mTextPaint);
    }

    int maxCount = 10;

    /**
     * Field initialisers run in textual order, so mCurrent starts at 10 only because maxCount is
     * declared above it.
     */
    private int mCurrent = maxCount;

    public void setCurrent(int current) {
        mCurrent = current;
        invalidate();
    }

    public void start() {
        // Cancelling any earlier timer lets start() be called again without two countdowns
        // running.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // 11 seconds with 1-second ticks: the first tick reports about 10999 ms, which truncates
        // to 10, so the ring starts full and silent; later ticks give 9 down to 1 with a sound
        // each, and onFinish shows 0.
        mCountDownTimer = new CountDownTimer(11000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int current = (int) millisUntilFinished / 1000;
                // Skips a value above 10, such as a remainder of exactly 11000 ms, which would
                // otherwise show 11.
                if (current > maxCount) {
                    return;
                }
                setCurrent(current);

                if (current < maxCount) {
                    mSoundPool.play(mLoadId, 1, 1, 0, 0, 1);
                }

            }

            @Override
            public void onFinish() {
                setCurrent(0);
                mSoundPool.play(mLoadId, 1, 1, 0, 0, 1);
                if (mListener != null) {
                    mListener.onComplete();
                }
            }
        };
        mCountDownTimer.start();

    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }

    public void stop() {
        // Clears anything posted to mHandler as well as the timer; the sound pool stays usable, so
        // start() can run again.
        mHandler.removeCallbacksAndMessages(null);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void onDestory() {
        stop();
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    Handler mHandler = new Handler();


    public void onPause() {
        // Acts only when an animator is set; the countdown timer itself is not paused.
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }

    public void onResume() {
        if (mAnimator != null) {
            mAnimator.resume();
        }
    }


}
