/*
 * A title bar built in code on a FrameLayout: a square back button at the start side, a centered
 * title, and a line along the bottom. The constructor only creates and places the views. Colors
 * and text sizes come from initStyle, which callers must call separately. The setters reach the
 * three child views directly.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 通用标题栏：返回按钮、标题、底部分割线
 */
public class CommonActionBar extends FrameLayout {
    private final TextView backButton;
    private final TextView titleText;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp converted to pixels is both the back button's side and the bar's minimum height;
        // at density 2.0 this gives 96 px.
        int height = dp(48);
        backButton = new TextView(context);
        backButton.setText("\u2190");
        backButton.setGravity(Gravity.CENTER);
        addView(backButton, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleText = new TextView(context);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        underLine = new View(context);
        underLine.setBackgroundColor(Color.LTGRAY);
        // The line's height is one raw pixel, so it stays one pixel thick at any density.
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(height);
    }

    public void initStyle() {
        setBackgroundColor(Color.WHITE);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        backButton.setTextColor(Color.BLACK);
        backButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 48 at density 1.5 gives 72.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
