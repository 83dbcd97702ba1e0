/*
 * Plays one video chosen from a list passed in the intent and ties the player to the activity's
 * lifecycle: it pauses on onPause, resumes on onResume and releases every video on destroy.
 * Playback starts as soon as the screen is set up.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseUploadBean;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.widght.SimpleVideoPlayer;

import java.util.List;

/**
 * Plays the video of the item at "position" in the "msg" list.
 */
public class VideoPlayActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.video_player)
    SimpleVideoPlayer mVideoPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        // The extra must hold a list of BaseUploadBean; a missing extra fails on the next line.
        List<BaseUploadBean> videos = (List<BaseUploadBean>) getIntent().getSerializableExtra("msg");
        // A missing position picks the first item; an index past the end throws.
        BaseUploadBean bean = videos.get(getIntent().getIntExtra("position", 0));
        // The item's content text is passed to the player as the title.
        mVideoPlayer.setUp(bean.getVideo(), true, bean.getContent());
        mVideoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paused after super.onPause, so leaving the screen stops playback.
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Releases all videos held by GSYVideoManager, not only this player's, before the activity
        // is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
