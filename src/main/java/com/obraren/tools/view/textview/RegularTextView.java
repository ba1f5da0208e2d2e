/*
 * A TextView subclass that adds no behavior. Both constructors pass straight through, so it draws
 * like TextView unless a layout styles it.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 常规字体的文本
 */
public class RegularTextView extends TextView {
    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
