/*
 * Forwards the code constructor and the XML-inflation constructor to SeekBar, with no added
 * drawing or input handling.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 进度条
 */
public class CustomSeekBar extends SeekBar {
    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
