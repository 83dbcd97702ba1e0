// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer): a FrameLayout
// that inflates getLayoutId() and, over it, plays the URL given to setUp in an android VideoView,
// with the title and a play/pause button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private VideoView videoView;
    private TextView titleView;
    private ImageView startButton;
    private String url;
    private boolean started;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        // fullFlag is ignored, while in the real library this constructor builds the full-screen
        // player.
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        startButton = new ImageView(context);
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> {
            if (playing) {
                onVideoPause();
            } else if (started) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        videoView.setOnCompletionListener(mp -> {
            playing = false;
            showButton();
        });
        showButton();
    }

    /** The layout inflated under the video; 0 for none. */
    public int getLayoutId() {
        // Returns 0 here, so nothing is inflated, while the real player returns its standard
        // layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored, so the stream is never cached as it plays, unlike the real
        // player.
        this.url = url;
        started = false;
        titleView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.play(videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        started = true;
        playing = true;
        showButton();
    }

    public void onVideoPause() {
        videoView.pause();
        playing = false;
        showButton();
    }

    public void onVideoResume() {
        if (started) {
            videoView.start();
            playing = true;
        }
        showButton();
    }

    private void showButton() {
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
