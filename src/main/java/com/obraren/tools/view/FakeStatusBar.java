/*
 * A blank view whose width is the width offered by its parent and whose height is always the
 * status bar height from BarUtils. Content placed below it therefore starts under the status bar.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏高度的占位视图
 */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored, so a layout_height set in XML has no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
