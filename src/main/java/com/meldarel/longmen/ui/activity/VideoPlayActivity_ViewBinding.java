/*
 * Wires VideoPlayActivity's toolbar and SimpleVideoPlayer into its fields, and nulls both on
 * unbind. The one-argument constructor searches the activity's window; the other takes any root
 * view. unbind may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.SimpleVideoPlayer;

/**
 * Binds VideoPlayActivity's views.
 */
public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind.
   */
  private VideoPlayActivity target;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Throws if the id is missing or the view is not a SimpleVideoPlayer.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", SimpleVideoPlayer.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mVideoPlayer = null;
  }
}
