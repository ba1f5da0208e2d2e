/*
 * Holds typed references to the views of the activity_reward_process layout, each looked up once
 * in the private constructor. inflate is the only way to get an instance: it inflates the layout
 * and wraps its root. Callers use getRoot as the content view and reach the guide, player and the
 * four layout/button groups through the public fields.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.weather.R;

/**
 * activity_reward_process 的视图绑定
 */
public final class ActivityRewardProcessBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View guideLayout;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final View anchorLayout;
    @NonNull
    public final TextView anchorButton;
    @NonNull
    public final TextView anchorSecondButton;
    @NonNull
    public final View fishingLayout;
    @NonNull
    public final TextView fishingButton;
    @NonNull
    public final TextView fishingSecondButton;
    @NonNull
    public final View fortyDayLayout;
    @NonNull
    public final TextView fortyDayButton;
    @NonNull
    public final TextView fortyDaySecondButton;
    @NonNull
    public final View vipLayout;
    @NonNull
    public final TextView vipButton;
    @NonNull
    public final TextView vipSecondButton;

    /**
     * Each lookup searches the whole tree under the root, so the ids must be unique in the layout
     * for every field to get the intended view.
     */
    private ActivityRewardProcessBinding(View rootView) {
        this.rootView = rootView;
        guideLayout = rootView.findViewById(R.id.guide_layout);
        playerView = rootView.findViewById(R.id.player_view);
        anchorLayout = rootView.findViewById(R.id.anchor_layout);
        anchorButton = rootView.findViewById(R.id.anchor_button);
        anchorSecondButton = rootView.findViewById(R.id.anchor_second_button);
        fishingLayout = rootView.findViewById(R.id.fishing_layout);
        fishingButton = rootView.findViewById(R.id.fishing_button);
        fishingSecondButton = rootView.findViewById(R.id.fishing_second_button);
        fortyDayLayout = rootView.findViewById(R.id.forty_day_layout);
        fortyDayButton = rootView.findViewById(R.id.forty_day_button);
        fortyDaySecondButton = rootView.findViewById(R.id.forty_day_second_button);
        vipLayout = rootView.findViewById(R.id.vip_layout);
        vipButton = rootView.findViewById(R.id.vip_button);
        vipSecondButton = rootView.findViewById(R.id.vip_second_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the root's own layout parameters take
        // effect only once the caller adds the root to a container.
        return new ActivityRewardProcessBinding(inflater.inflate(R.layout.activity_reward_process, null, false));
    }
}
