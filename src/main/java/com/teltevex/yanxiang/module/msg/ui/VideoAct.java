/*
 * Plays the video at videoUrl in a VideoView with a MediaController attached, loops it once the
 * media is prepared, and finishes an activity when img_tograde is tapped.
 */
package com.teltevex.yanxiang.module.msg.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.ActivityManager;

@Route(path = "/main/Video")
public class VideoAct extends BaseActivity {

    @Autowired(name = "content")
    String videoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_video);
        final VideoView videoView = findViewById(R.id.video_view);

        // videoUrl has to be set before onCreate, because Uri.parse throws NullPointerException on
        // null.
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping can be set only once a MediaPlayer exists, so it happens in the prepared
                // callback, and playback then restarts at the end instead of stopping.
                mp.setLooping(true);
            }
        });

        MediaController controller = new MediaController(this);
        videoView.setMediaController(controller);
        videoView.requestFocus();
        // start may be called before the media is prepared; VideoView begins playback once
        // preparation completes.
        videoView.start();

        ((ImageView) findViewById(R.id.img_tograde)).setOnClickListener(v -> {
            // Finishes the activity that ActivityManager.currentActivity returns, rather than
            // calling finish on this activity directly.
            ActivityManager.currentActivity().finish();
        });

    }
}
