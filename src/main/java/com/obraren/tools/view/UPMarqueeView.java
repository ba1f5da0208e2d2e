/*
 * A ViewFlipper with the two standard constructors. Flipping, animation and timing come from
 * ViewFlipper and whatever code configures it.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 竖向滚动的公告
 */
public class UPMarqueeView extends ViewFlipper {
    public UPMarqueeView(Context context) {
        super(context);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
