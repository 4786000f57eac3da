/*
 * A "title" and a "path" string extra carry everything: playVideo writes them into the launch
 * Intent, and onCreate puts the title in the top bar and hands the path to the VideoView, which is
 * started at once.
 */
package com.lanterel.catin.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.lanterel.catin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a video's title in the top bar and plays its path.
 */
public class SimplePlayer extends Activity {
    /**
     * Any other code that starts this screen must use these same two keys.
     */
    public static void playVideo(Context context, String title, String path) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).p(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video);
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
    }
}
