/*
 * Binds a layout with a ConstraintLayout root and keeps the root, a FrameLayout and eight
 * TextViews, textView2 through textView9, in final fields. The constructor is the only place they
 * are set, and getRoot returns the root. The image argument and the argument named textView are
 * accepted but not stored, so only the numbered text views from 2 upward can be reached.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherTemperatureTrendHolderLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Nine TextView arguments in a row share one type. A caller that shifts them by one place
     * still compiles, but every field then points one view away from its intended one.
     */
    public WeatherTemperatureTrendHolderLayoutBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull FrameLayout frameLayout,
                                                      @NonNull ImageView image,
                                                      @NonNull TextView textView,
                                                      @NonNull TextView textView2,
                                                      @NonNull TextView textView3,
                                                      @NonNull TextView textView4,
                                                      @NonNull TextView textView5,
                                                      @NonNull TextView textView6,
                                                      @NonNull TextView textView7,
                                                      @NonNull TextView textView8,
                                                      @NonNull TextView textView9) {
        this.rootLayout = rootView;
        this.frameLayout = frameLayout;
        // textView2 takes the fifth argument, because rootView, frameLayout, image and textView
        // come before it.
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root as a plain View; code needing ConstraintLayout methods reads
        // rootLayout instead.
        return this.rootLayout;
    }
}
