/*
 * Shows the crash layout and gives the close button a listener that holds the url extra and this
 * activity. A missing extra becomes an empty string, so the listener never receives null.
 */
package com.obraren.crash;

import android.app.Activity;
import android.os.Bundle;

import com.obraren.weather.R;

import unnamed.CrashActivityClickListener;

/**
 * 崩溃提示页：关闭时清除该地址的会话
 */
public class CrashActivity extends Activity {
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        String url = getIntent().getStringExtra(EXTRA_URL);
        findViewById(R.id.tv_crash_close).setOnClickListener(new CrashActivityClickListener(url == null ? "" : url, this));
    }
}
