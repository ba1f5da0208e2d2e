/*
 * Binds a ConstraintLayout-rooted screen layout and keeps twelve of its seventeen constructor
 * arguments in final fields: the root, an inner ConstraintLayout, three BLLinearLayouts, three
 * LottieAnimationViews, three TextViews and one plain View. fakeStatusBar, guideline, both
 * ImageViews and the plain LinearLayout are accepted but not stored. getRoot returns the root, and
 * nothing else happens after construction.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;

/**
 * Final class with only final fields, so each instance keeps the same views for its whole life.
 */
public final class WeatherVoiceFragment2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * blLinearLayout, blLinearLayout2 and blLinearLayout3 are not adjacent in the constructor: the
     * unstored linearLayout sits between the first and the second.
     */
    @NonNull
    public final BLLinearLayout blLinearLayout;

    @NonNull
    public final BLLinearLayout blLinearLayout2;

    @NonNull
    public final BLLinearLayout blLinearLayout3;

    /**
     * The three LottieAnimationView fields are passed as consecutive arguments of one type, so
     * swapping them compiles silently. No animation is loaded or started here.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    @NonNull
    public final LottieAnimationView lottieAnimationView3;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    public WeatherVoiceFragment2Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull FakeStatusBar fakeStatusBar,
                                        @NonNull Guideline guideline,
                                        @NonNull ImageView imageView,
                                        @NonNull ImageView imageView2,
                                        @NonNull BLLinearLayout blLinearLayout,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull BLLinearLayout blLinearLayout2,
                                        @NonNull BLLinearLayout blLinearLayout3,
                                        @NonNull LottieAnimationView lottieAnimationView,
                                        @NonNull LottieAnimationView lottieAnimationView2,
                                        @NonNull LottieAnimationView lottieAnimationView3,
                                        @NonNull TextView textView,
                                        @NonNull TextView textView2,
                                        @NonNull TextView textView3,
                                        @NonNull View view) {
        // Each field takes the parameter of the same name, so these statements can be reordered
        // freely; only the parameter order is significant.
        this.rootLayout = rootView;
        this.constraintLayout = constraintLayout;
        this.blLinearLayout = blLinearLayout;
        this.blLinearLayout2 = blLinearLayout2;
        this.blLinearLayout3 = blLinearLayout3;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view = view;
    }


    @NonNull
    @Override
    public View getRoot() {
        // Returns the root stored in the constructor, unchanged on every call.
        return rootLayout;
    }
}
