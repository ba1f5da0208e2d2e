/*
 * An empty FrameLayout with the two constructors used from code and XML inflation; it adds no
 * behaviour of its own.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 悬浮广告位
 */
public class FloatAdView2 extends FrameLayout {
    public FloatAdView2(Context context) {
        super(context);
    }

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
