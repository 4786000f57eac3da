/*
 * Both texts come from the launch Intent's "title" and "content" string extras, so a starter must
 * set them under those keys; a missing "content" gives null, shown as empty text.
 */
package com.lanterel.catin.activty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanterel.catin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a recipe's title in the top bar and its content below.
 */
public class ZixunDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).p(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
