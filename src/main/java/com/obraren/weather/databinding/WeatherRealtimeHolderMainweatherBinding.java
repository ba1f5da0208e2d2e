/*
 * Holds typed references to views of one weather layout whose root is a ConstraintLayout, so other
 * code can reach them as plain fields. The single public constructor receives every view in a
 * fixed positional order and keeps a subset of them in final fields. getRoot hands the root back
 * through the ViewBinding interface. Nothing here inflates, finds, configures or checks views, so
 * whoever calls the constructor must already hold each view and pass it in the declared order.
 * After construction the object only returns what its fields hold and keeps no mutable state of
 * its own.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;
import com.obraren.weather.view.CustomSeekBar;
import com.obraren.weather.view.FloatAdView2;

/**
 * Implements the AndroidX ViewBinding contract, whose only required method is getRoot. The class
 * is final, so exposing another view means editing this class rather than extending it.
 */
public final class WeatherRealtimeHolderMainweatherBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, filled from the constructor parameter named rootView rather
     * than rootLayout, and returned unchanged by getRoot. All fields are final, so each is set
     * exactly once; the views they point to can still change state.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Exposed with no setup at all: no adapter, layout manager or listener is attached here, so
     * any of that is left to the code using this binding.
     */
    @NonNull
    public final AutoPollRecyclerView autoPollRecyclerView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout forecastLayout;

    /**
     * Stored as passed in, with no content or listener attached by this class.
     */
    @NonNull
    public final FloatAdView2 floatAdView;

    @NonNull
    public final ConstraintLayout temperatureLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * This class attaches no player to the PlayerView; anything it plays must be set up by the
     * caller that owns the binding.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    /**
     * Bound to the parameter named recyclerView, which comes late in the argument list. The
     * earlier recyclerView2 argument is a different view and is not kept.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Only textView through textView10 are kept; textView11 to textView26 and both RegularTextView
     * arguments are not stored. Field numbering does not follow argument order: textView comes
     * right after regularTextView, and textView2 only after textView20.
     */
    @NonNull
    public final TextView textView;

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

    @NonNull
    public final TextView textView10;

    /**
     * view, view2 and view3 are typed as plain View, so callers get only View methods from them
     * unless they cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * lottieAnimationView3 and lottieAnimationView4 are the last two constructor arguments.
     * lottieAnimationView5 appears much earlier, beside blImageView, and is not kept in any field.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView3;

    @NonNull
    public final LottieAnimationView lottieAnimationView4;

    public WeatherRealtimeHolderMainweatherBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull AutoPollRecyclerView autoPollRecyclerView,
                                                   @NonNull ConstraintLayout cardLayout,
                                                   @NonNull BLRelativeLayout blRelativeLayout,
                                                   @NonNull LinearLayout linearLayout8,
                                                   @NonNull RelativeLayout relativeLayout5,
                                                   @NonNull BLLinearLayout blLinearLayout,
                                                   @NonNull ConstraintLayout forecastLayout,
                                                   @NonNull RecyclerView recyclerView2,
                                                   @NonNull ConstraintLayout constraintLayout3,
                                                   @NonNull FakeStatusBar fakeStatusBar,
                                                   @NonNull LinearLayout linearLayout9,
                                                   @NonNull FloatAdView2 floatAdView,
                                                   @NonNull ConstraintLayout temperatureLayout,
                                                   @NonNull ConstraintLayout detailLayout,
                                                   @NonNull ImageView imageView4,
                                                   @NonNull ImageView iconImageView,
                                                   @NonNull ImageView imageView2,
                                                   @NonNull ImageView imageView5,
                                                   @NonNull ImageView imageView6,
                                                   @NonNull ImageView imageView7,
                                                   @NonNull ImageView imageView8,
                                                   @NonNull ImageView imageView9,
                                                   @NonNull ImageView imageView10,
                                                   @NonNull ImageView imageView11,
                                                   @NonNull ImageView imageView12,
                                                   @NonNull ImageView imageView3,
                                                   @NonNull BLImageView blImageView,
                                                   @NonNull LottieAnimationView lottieAnimationView5,
                                                   @NonNull LinearLayout linearLayout,
                                                   @NonNull BLLinearLayout blLinearLayout2,
                                                   @NonNull LinearLayout linearLayout2,
                                                   @NonNull LinearLayout linearLayout10,
                                                   @NonNull LinearLayout linearLayout11,
                                                   @NonNull LinearLayout linearLayout3,
                                                   @NonNull LinearLayout linearLayout12,
                                                   @NonNull LottieAnimationView lottieAnimationView,
                                                   @NonNull UPMarqueeView marqueeView,
                                                   @NonNull PlayerView playerView,
                                                   @NonNull LottieAnimationView lottieAnimationView2,
                                                   @NonNull RelativeLayout relativeLayout,
                                                   @NonNull RelativeLayout relativeLayout2,
                                                   @NonNull RelativeLayout relativeLayout3,
                                                   @NonNull RelativeLayout relativeLayout4,
                                                   @NonNull RelativeLayout relativeLayout6,
                                                   @NonNull RelativeLayout relativeLayout7,
                                                   @NonNull RecyclerView recyclerView,
                                                   @NonNull CustomSeekBar customSeekBar,
                                                   @NonNull LinearLayout linearLayout4,
                                                   @NonNull LinearLayout linearLayout5,
                                                   @NonNull LinearLayout linearLayout6,
                                                   @NonNull LinearLayout linearLayout7,
                                                   @NonNull ConstraintLayout constraintLayout2,
                                                   @NonNull TextView textView11,
                                                   @NonNull TextView textView12,
                                                   @NonNull TextView textView13,
                                                   @NonNull TextView textView14,
                                                   @NonNull RegularTextView regularTextView,
                                                   @NonNull TextView textView,
                                                   @NonNull TextView textView15,
                                                   @NonNull TextView textView16,
                                                   @NonNull TextView textView17,
                                                   @NonNull TextView textView18,
                                                   @NonNull TextView textView19,
                                                   @NonNull TextView textView20,
                                                   @NonNull TextView textView2,
                                                   @NonNull TextView textView21,
                                                   @NonNull TextView textView22,
                                                   @NonNull TextView textView23,
                                                   @NonNull TextView textView3,
                                                   @NonNull TextView textView4,
                                                   @NonNull RegularTextView regularTextView2,
                                                   @NonNull TextView textView24,
                                                   @NonNull TextView textView25,
                                                   @NonNull TextView textView5,
                                                   @NonNull TextView textView6,
                                                   @NonNull TextView textView7,
                                                   @NonNull TextView textView8,
                                                   @NonNull TextView textView26,
                                                   @NonNull TextView textView9,
                                                   @NonNull TextView textView10,
                                                   @NonNull View view,
                                                   @NonNull View view2,
                                                   @NonNull View view3,
                                                   @NonNull LottieAnimationView lottieAnimationView3,
                                                   @NonNull LottieAnimationView lottieAnimationView4) {
        // rootView goes into rootLayout; every later statement copies one parameter into the field
        // of the same name. The order of these statements therefore has no effect; only the
        // parameter order matters.
        this.rootLayout = rootView;
        this.autoPollRecyclerView = autoPollRecyclerView;
        this.cardLayout = cardLayout;
        this.forecastLayout = forecastLayout;
        this.floatAdView = floatAdView;
        this.temperatureLayout = temperatureLayout;
        this.detailLayout = detailLayout;
        this.iconImageView = iconImageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.lottieAnimationView = lottieAnimationView;
        this.playerView = playerView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView = recyclerView;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.constraintLayout2 = constraintLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.lottieAnimationView4 = lottieAnimationView4;
    }

    /**
     * Satisfies ViewBinding by returning the same root object on every call, typed as View.
     * Callers that need ConstraintLayout methods can read rootLayout directly instead of casting.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
