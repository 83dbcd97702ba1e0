/*
 * Stacks a MapView under an overlay of clickable text labels placed at fixed dp offsets. init()
 * builds both layers from the constructor, initPoint() adds one TextView per entry in mPointFList
 * to the overlay, and clicks on any label go to the listener set with setOnClockClick. Images and
 * label text are pushed in later through setImages and setHintPlace.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.ZLog;

import java.util.ArrayList;
import java.util.List;

public class MapLayout extends FrameLayout {
    private MySurfaceView mSurfaceView;
    private MapView mMapView;
    private Handler mHandler = new Handler();

    public MapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MapLayout(Context context) {
        this(context, null);
    }

    public MapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private FrameLayout mHeadLayout;

    public void init() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the same params object is given to the map,
        // the overlay and the wrapper frame, and the overlay, added last, draws on top.
        LayoutParams layoutParams = new LayoutParams(-1, -2);

        FrameLayout frameLayout = new FrameLayout(getContext());

        mMapView = new MapView(getContext());
        mMapView.setLayoutParams(layoutParams);


        mHeadLayout = new FrameLayout(getContext());
        mHeadLayout.setLayoutParams(layoutParams);


        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(mMapView);

        addView(frameLayout);
        addView(mHeadLayout);

        // mPointFList already exists here because field initialisers run before the constructor
        // body calls init(); calling init() again would add another map and a second label for
        // each point.
        initPoint();

    }

    List<PointF> mPointFList = new ArrayList<>();

    private void initPoint() {

        // Offsets are converted from dp to pixels so the label lands on the same spot of the map
        // at any density.
        PointF p1 = new PointF(DisplayUtils.dip2px(getContext(), 90), DisplayUtils.dip2px(getContext(), 120));
        mPointFList.add(p1);

        int index = 0;
        for (PointF point : mPointFList) {
            LayoutParams layoutParams = new LayoutParams(-2, -2);
            TextView textView = new TextView(getContext());
            textView.setPadding(10, 5, 10, 5);
            textView.setBackgroundColor(Color.WHITE);
            textView.setText("开始寻宝");
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));


            // Top-left margins inside the overlay position the label; its tag is its index (0 for
            // the single point), letting the click listener tell labels apart.
            layoutParams.setMargins((int) point.x, (int) point.y, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setTag(index);
            index++;

            // The listener field is read at click time, so setOnClockClick may be called after
            // construction.
            textView.setOnClickListener(v -> {
                if (clockClickListener != null) {
                    clockClickListener.onClick(v);
                }
            });

            mHeadLayout.addView(textView);

        }
    }


    private MySurfaceView.ISuccess iSuccess;

    public void setLoadingSuccess(MySurfaceView.ISuccess iSuccess) {
        this.iSuccess = iSuccess;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only logs the press in pixels and the screen density; returning super's result leaves
        // touch handling unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ZLog.d("mapLayout", "x==" + event.getX() + "==y==" + event.getY());
            ZLog.d("mapLayout", "density==" + DisplayUtils.getDensity(getContext()));
        }
        return super.onTouchEvent(event);
    }

    private View.OnClickListener clockClickListener;

    public void setOnClockClick(View.OnClickListener listener) {
        clockClickListener = listener;
    }

    public void setImages(int[] images) {
        mMapView.setImages(images);
    }


    public int[] getImages() {
        return mMapView.getImages();
    }


    /**
     * Every overlay child is a TextView added by initPoint, which makes the cast hold; all labels
     * get the same text.
     */
    public void setHintPlace(String hintPlace) {
        if (mHeadLayout != null) {
            if (mHeadLayout.getChildCount() > 0) {
                for (int i = 0; i < mHeadLayout.getChildCount(); i++) {
                    TextView child = (TextView) mHeadLayout.getChildAt(i);
                    child.setText(hintPlace);
                }
            }
        }
    }
}
