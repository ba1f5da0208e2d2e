/*
 * Binds a layout whose root is a BLConstraintLayout and keeps the root, a FrameLayout and seven
 * TextViews, textView2 through textView8, in final fields. getRoot returns the root for the
 * ViewBinding interface. Compared with WeatherTemperatureTrendHolderLayoutBinding, the constructor
 * takes no plain textView or textView9, and it adds two split-line images and a RegularTextView,
 * none of which is stored.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherTemperatureTrendHolderSummerLayoutBinding implements ViewBinding {

    /**
     * Typed as BLConstraintLayout, not ConstraintLayout, so getRoot widens it to View. Code that
     * needs the subtype's own methods should use this field rather than cast the result of
     * getRoot.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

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

    /**
     * splitLine, splitLine2 and regularTextView come before the text views and are dropped, so
     * textView2 is the sixth argument. The following seven TextViews share one type, so a shifted
     * call still compiles but misassigns every field.
     */
    public WeatherTemperatureTrendHolderSummerLayoutBinding(@NonNull BLConstraintLayout rootView,
                                                            @NonNull FrameLayout frameLayout,
                                                            @NonNull ImageView splitLine,
                                                            @NonNull ImageView splitLine2,
                                                            @NonNull RegularTextView regularTextView,
                                                            @NonNull TextView textView2,
                                                            @NonNull TextView textView3,
                                                            @NonNull TextView textView4,
                                                            @NonNull TextView textView5,
                                                            @NonNull TextView textView6,
                                                            @NonNull TextView textView7,
                                                            @NonNull TextView textView8) {
        this.rootLayout = rootView;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Always the same object the constructor stored in rootLayout.
        return this.rootLayout;
    }
}
