/*
 * Reads a flag and a vertical offset from the launching intent under keys from StringDecoder, then
 * shows both values in a text view shifted down by that offset.
 */
package com.quavafen.template.module.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.StringDecoder;

/**
 * 点击壁纸上的天气组件后打开的动画页：从组件所在高度开始
 */
public class WallPaperAnimActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fromWallpaper = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        float startY = getIntent().getFloatExtra(StringDecoder.decode(""), 0f);
        TextView text = new TextView(this);
        text.setText(fromWallpaper + " " + startY);
        // With no extra, the offset is 0 and the text starts at the top.
        text.setTranslationY(startY);
        setContentView(text);
    }
}
