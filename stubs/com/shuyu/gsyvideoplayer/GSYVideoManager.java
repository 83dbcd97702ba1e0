// Stands in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): one video plays at a
// time; releaseAllVideos stops it.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<VideoView> current = new WeakReference<>(null);

    /** Called by a player that starts: stops the video playing before it. */
    public static void play(VideoView view) {
        VideoView old = current.get();
        if (old != null && old != view) {
            old.stopPlayback();
        }
        current = new WeakReference<>(view);
    }

    public static void releaseAllVideos() {
        VideoView view = current.get();
        if (view != null) {
            view.stopPlayback();
        }
        current.clear();
    }
}
