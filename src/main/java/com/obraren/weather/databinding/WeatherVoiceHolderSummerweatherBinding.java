/*
 * Keeps public final references to sixteen views of one hierarchy besides the root, among them
 * three Lottie animation views, a RecyclerView and title, value, label, unit and footer texts. The
 * constructor is the only way in: it takes twenty-two positional views and keeps a subset. getRoot
 * returns the root ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * titleText, subtitleText and unitText are RegularTextView, while valueText, labelText and
   * footerText are plain TextView. The compiler rejects a plain TextView given in a
   * RegularTextView slot, but it accepts a swap within either group.
   */
  @NonNull
  public final RegularTextView titleText;

  @NonNull
  public final RegularTextView subtitleText;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * valueText precedes labelText in the constructor. This is the reverse of the label-then-value
   * order used for the same pair in WeatherVoiceHolderEnjoyweatherBinding.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RegularTextView unitText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public WeatherVoiceHolderSummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView leadingImage, @NonNull ImageView iconOne,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout headerLayout2,
      @NonNull LinearLayout sectionTitleLayout, @NonNull RegularTextView titleText,
      @NonNull RegularTextView subtitleText, @NonNull LottieAnimationView firstAnimation,
      @NonNull LottieAnimationView secondAnimation,
      @NonNull LottieAnimationView thirdAnimation,
      @NonNull LinearLayout topLinearLayout, @NonNull LinearLayout bottomLinearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull RegularTextView unitText,
      @NonNull TextView footerText, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.thirdAnimation = thirdAnimation;
    this.topLinearLayout = topLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.recyclerView = recyclerView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.unitText = unitText;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
