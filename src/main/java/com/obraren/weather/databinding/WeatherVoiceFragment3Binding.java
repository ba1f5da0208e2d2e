/*
 * Binds a ConstraintLayout-rooted screen layout and keeps twelve of its eighteen constructor
 * arguments: the root, one inner ConstraintLayout, three BLLinearLayouts, two ImageViews, three
 * LottieAnimationViews, a RegularTextView and one TextView. constraintLayout2, fakeStatusBar,
 * guideline, imageView3, imageView4 and the plain LinearLayout are accepted but not stored. Unlike
 * WeatherVoiceFragment2Binding, it exposes image views and a RegularTextView but only one plain
 * TextView.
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
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherVoiceFragment3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BLLinearLayout blLinearLayout;
    @NonNull
    public final BLLinearLayout blLinearLayout2;

    @NonNull
    public final BLLinearLayout blLinearLayout3;

    /**
     * Filled from the third constructor argument, not the second; the second is constraintLayout2,
     * which has the same type and is not kept.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * imageView and imageView2 are the kept ImageViews, but they are not adjacent arguments.
     * imageView3 sits between them, and imageView4 follows imageView2.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    @NonNull
    public final LottieAnimationView lottieAnimationView3;

    @NonNull
    public final RegularTextView regularTextView;

    @NonNull
    public final TextView textView;

    /**
     * Four ImageView arguments and two ConstraintLayouts appear in interleaved order. Passing them
     * in name order, such as imageView, imageView2, imageView3, would still compile, but
     * imageView2 would then receive the view meant as imageView3.
     */
    public WeatherVoiceFragment3Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout constraintLayout2,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull FakeStatusBar fakeStatusBar,
                                        @NonNull Guideline guideline,
                                        @NonNull ImageView imageView,
                                        @NonNull ImageView imageView3,
                                        @NonNull ImageView imageView2,
                                        @NonNull ImageView imageView4,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull BLLinearLayout blLinearLayout,
                                        @NonNull BLLinearLayout blLinearLayout2,
                                        @NonNull BLLinearLayout blLinearLayout3,
                                        @NonNull LottieAnimationView lottieAnimationView,
                                        @NonNull LottieAnimationView lottieAnimationView2,
                                        @NonNull LottieAnimationView lottieAnimationView3,
                                        @NonNull RegularTextView regularTextView,
                                        @NonNull TextView textView) {
        this.rootLayout = rootView;
        // Takes the parameter named constraintLayout. Confusing it with constraintLayout2 here
        // would bind the wrong container without any compile error.
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        // imageView2 is the eighth argument: rootView, constraintLayout2, constraintLayout,
        // fakeStatusBar, guideline, imageView and imageView3 precede it.
        this.imageView2 = imageView2;
        this.blLinearLayout = blLinearLayout;
        this.blLinearLayout2 = blLinearLayout2;
        this.blLinearLayout3 = blLinearLayout3;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.regularTextView = regularTextView;
        this.textView = textView;
    }


    @NonNull
    @Override
    public View getRoot() {
        // Returns the same root instance every time, typed as View for the ViewBinding interface.
        return rootLayout;
    }
}
