package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;

/**
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups. Every field is final and set once in the constructor, and the binding keeps no
 * other state.
 */
public final class WeatherVoiceFragment6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView topImage;

  @NonNull
  public final RoundImageView middleImage;

  @NonNull
  public final RoundImageView bottomImage;

  @NonNull
  public final RoundImageView cornerImage;

  @NonNull
  public final RoundImageView backgroundImage;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final BLImageView bannerImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final BLLinearLayout blockLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final LottieAnimationView secondLottieAnimation;

  /**
   * 视频播放器容器
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView primaryRecyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RegularTextView regularText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments are positional, and twelve of them are plain TextView, so swapping two of the same
   * type still compiles but binds the wrong view. Only a subset is stored in fields. headerLayout,
   * footerLayout, fakeStatusBar, sectionTitleLayout, windIcon, headerLayout2, headerBlockLayout
   * and captionText cannot be reached through this object.
   */
  public WeatherVoiceFragment6Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRecyclerView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull LinearLayout sectionTitleLayout, @NonNull RoundImageView topImage,
      @NonNull RoundImageView middleImage, @NonNull RoundImageView bottomImage,
      @NonNull RoundImageView cornerImage, @NonNull RoundImageView backgroundImage,
      @NonNull ImageView weatherIcon, @NonNull ImageView windIcon, @NonNull ImageView tipIcon,
      @NonNull BLImageView bannerImage, @NonNull LottieAnimationView lottieAnimation,
      @NonNull LinearLayout headerLayout2, @NonNull BLLinearLayout headerBlockLayout,
      @NonNull BLLinearLayout blockLayout,
      @NonNull LinearLayout panelLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout sideLayout, @NonNull LottieAnimationView secondLottieAnimation,
      @NonNull PlayerView playerView, @NonNull RecyclerView primaryRecyclerView,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull BLTextView actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull RegularTextView regularText,
      @NonNull TextView temperatureText, @NonNull TextView humidityText,
      @NonNull TextView windText, @NonNull TextView pressureText,
      @NonNull TextView visibilityText, @NonNull TextView uvText,
      @NonNull TextView captionText,
      @NonNull TextView timeText, @NonNull TextView dateText, @NonNull View dividerView) {
    // The @NonNull markers are not checked at run time here. A null argument is stored as it is
    // and fails only when a caller later uses that field.
    this.rootView = rootView;
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.middleImage = middleImage;
    this.bottomImage = bottomImage;
    this.cornerImage = cornerImage;
    this.backgroundImage = backgroundImage;
    this.weatherIcon = weatherIcon;
    this.tipIcon = tipIcon;
    this.bannerImage = bannerImage;
    this.lottieAnimation = lottieAnimation;
    this.blockLayout = blockLayout;
    this.panelLayout = panelLayout;
    this.bottomLayout = bottomLayout;
    this.sideLayout = sideLayout;
    this.secondLottieAnimation = secondLottieAnimation;
    this.playerView = playerView;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.regularText = regularText;
    this.temperatureText = temperatureText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.pressureText = pressureText;
    this.visibilityText = visibilityText;
    this.uvText = uvText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.dividerView = dividerView;
  }

  /**
   * Returns the same rootView on every call. This is the view to attach to a parent or hand to the
   * framework. The other fields are its descendants.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
