/*
 * GSY standard video player that keeps the parent's construction and setup but supplies
 * R.layout.item_simple_video as its layout.
 */
package com.meldarel.longmen.widght;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.meldarel.longmen.R;

public class SimpleVideoPlayer extends StandardGSYVideoPlayer {
    public SimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleVideoPlayer(Context context) {
        super(context);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

    }

    /**
     * The parent player builds its view hierarchy from the layout id returned here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_simple_video;
    }

    public void loadCoverImage(String url) {
    }
}
