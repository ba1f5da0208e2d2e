/*
 * Holds public final references to views of one hierarchy so code can reach them without ID
 * lookups. Nothing in the file looks views up, so each view arrives through the constructor. The
 * constructor keeps eleven of them plus the root, and getRoot returns that root.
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
import com.obraren.tools.view.FakeStatusBar;

public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments are positional. headerLayout, footerLayout, fakeStatusBar, leadingImage,
   * headerLayout2 and sectionTitleLayout are accepted but not stored. titleText, subtitleText,
   * labelText, valueText and footerText are all TextView, so passing two of them in swapped order
   * still compiles.
   */
  public WeatherVoiceHolderEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout frameContainer,
      @NonNull ImageView leadingImage, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout headerLayout2, @NonNull LinearLayout sectionTitleLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iconImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView footerText,
      @NonNull View dividerView) {
    // No null checks run here. @NonNull is not enforced at runtime, so a null argument would
    // surface only when that field is later used.
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
