/*
 * Shows a centered banner with white text saying whether the guide offer was accepted. Three
 * seconds after setAccepted is called, the banner removes itself from its parent. The constructor
 * fixes the layout and text style; setAccepted picks the text and the opaque background color and
 * schedules the removal.
 */
package com.obraren.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obraren.weather.R;

/**
 * 激励视频上的提示条：告知用户是否接受了卫星云图的引导，片刻后自行移除
 */
public class RewardVideoAdTipView2 extends AppCompatTextView {
    public RewardVideoAdTipView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Padding is 24 raw pixels on every side, not scaled by screen density.
        setPadding(24, 24, 24, 24);
        setTextColor(Color.WHITE);
    }

    public void setAccepted(boolean accepted) {
        setText(accepted ? R.string.guide_tip_accepted : R.string.guide_tip_refused);
        setBackgroundColor(accepted ? 0xFF43A047 : 0xFF757575);
        // The removal runs 3000 ms later on the view's own queue. The parent check makes a second
        // call harmless: if setAccepted runs twice, the later removal finds no parent and does
        // nothing.
        postDelayed(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }, 3000L);
    }
}
