/*
 * Binds a ConstraintLayout-rooted layout and keeps only three of the seventeen views passed to its
 * constructor: the root, one inner ConstraintLayout and one LinearLayout. getRoot returns the root
 * for the ViewBinding interface, and the object has no other behaviour or mutable state.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherSelectAnchorHolderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The anchor images and anchor layouts numbered 0 to 3, the two shake texts, the text views
     * and the RegularTextView are accepted but not stored, so code using this binding cannot reach
     * them through it. The three kept views must still sit in their declared positions: first,
     * second and eighth.
     */
    public WeatherSelectAnchorHolderBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout constraintLayout,
                                            @NonNull ImageView imageView,
                                            @NonNull ImageView anchorImg0,
                                            @NonNull ImageView anchorImg1,
                                            @NonNull ImageView anchorImg2,
                                            @NonNull ImageView anchorImg3,
                                            @NonNull LinearLayout linearLayout,
                                            @NonNull RelativeLayout anchorLayout0,
                                            @NonNull RelativeLayout anchorLayout1,
                                            @NonNull RelativeLayout anchorLayout2,
                                            @NonNull RelativeLayout anchorLayout3,
                                            @NonNull TextView textView,
                                            @NonNull TextView textView10,
                                            @NonNull TextView weatherShakeTxt0,
                                            @NonNull TextView weatherShakeTxt1,
                                            @NonNull RegularTextView regularTextView) {
        this.rootLayout = rootView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same rootLayout instance that the constructor stored, never a new view.
        return rootLayout;
    }
}
