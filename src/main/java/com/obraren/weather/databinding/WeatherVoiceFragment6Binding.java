/*
 * Holds typed references to the views of one inflated screen so callers can use them without
 * repeated ID lookups. The static bind method takes the root view, resolves every child by its
 * R.id through find, and passes the results to the constructor in a fixed positional order. The
 * constructor keeps a subset of those views as public final fields. Lookups run left to right and
 * stop at the first absent ID with a NullPointerException that names that resource. getRoot
 * returns the same view that was passed to bind, now held as a ConstraintLayout.
 */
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
import com.obraren.weather.R;
import com.obraren.weather.view.AutoPollRecyclerView;

/**
 * The fields keep pointing at the views from the hierarchy given to bind. A newly inflated
 * hierarchy therefore needs a new binding from bind.
 */
public final class WeatherVoiceFragment6Binding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before any child lookup runs. A hierarchy whose
   * top view is another class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  /**
   * Resolved from R.id.content_layout. Of the three child ConstraintLayout arguments it is the
   * only one kept; it sits between headerLayout and footerLayout in argument order.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The five RoundImageView fields fill consecutive constructor slots from topImage to
   * backgroundImage and map to R.id.top_image through R.id.background_image in that order. They
   * share one type, so reordering those lookups in bind would still compile.
   */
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

  /**
   * tipIcon follows windIcon in the argument list. windIcon is looked up and must exist, but only
   * weatherIcon and tipIcon are stored.
   */
  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final BLImageView bannerImage;

  @NonNull
  public final LottieAnimationView weatherAnimation;

  @NonNull
  public final BLLinearLayout blockLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final LottieAnimationView playingAnimation;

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

  /**
   * temperatureText through uvText are six adjacent TextView slots that mirror the lookups from
   * R.id.temperature_text to R.id.uv_text. The next argument, captionText, is resolved but not
   * kept.
   */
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
  public final TextView clockText;

  @NonNull
  public final TextView dateTimeText;

  /**
   * dividerView, weatherBackground and the four layout-named fields at the end are declared as
   * plain View. The layout may use any widget class for those IDs without the cast in bind
   * failing.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View weatherBackground;

  @NonNull
  public final ImageView defaultPlayerImage;

  @NonNull
  public final TextView voiceTitleText;

  @NonNull
  public final TextView voiceWeatherText;

  @NonNull
  public final TextView voiceTemperatureText;

  @NonNull
  public final TextView weatherDescText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView voiceStatusText;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final View finishLayout;

  @NonNull
  public final View voiceSwitch;

  @NonNull
  public final View actionLayout;

  /**
   * Arguments are positional, and eighteen of them are plain TextView, so swapping two of the same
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
      @NonNull BLImageView bannerImage, @NonNull LottieAnimationView weatherAnimation,
      @NonNull LinearLayout headerLayout2, @NonNull BLLinearLayout headerBlockLayout,
      @NonNull BLLinearLayout blockLayout,
      @NonNull LinearLayout panelLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout sideLayout, @NonNull LottieAnimationView playingAnimation,
      @NonNull PlayerView playerView, @NonNull RecyclerView primaryRecyclerView,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull BLTextView actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull RegularTextView regularText,
      @NonNull TextView temperatureText, @NonNull TextView humidityText,
      @NonNull TextView windText, @NonNull TextView pressureText,
      @NonNull TextView visibilityText, @NonNull TextView uvText,
      @NonNull TextView captionText,
      @NonNull TextView clockText, @NonNull TextView dateTimeText, @NonNull View dividerView,
      @NonNull View weatherBackground, @NonNull ImageView defaultPlayerImage,
      @NonNull TextView voiceTitleText, @NonNull TextView voiceWeatherText,
      @NonNull TextView voiceTemperatureText, @NonNull TextView weatherDescText,
      @NonNull TextView locationText, @NonNull TextView voiceStatusText, @NonNull View infoLayout,
      @NonNull View finishLayout, @NonNull View voiceSwitch, @NonNull View actionLayout) {
    // Only assignments follow. @NonNull is not checked at runtime, so a direct caller's null is
    // stored as is; bind never passes null because find throws first.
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
    this.weatherAnimation = weatherAnimation;
    this.blockLayout = blockLayout;
    this.panelLayout = panelLayout;
    this.bottomLayout = bottomLayout;
    this.sideLayout = sideLayout;
    this.playingAnimation = playingAnimation;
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
    this.clockText = clockText;
    this.dateTimeText = dateTimeText;
    this.dividerView = dividerView;
    this.weatherBackground = weatherBackground;
    this.defaultPlayerImage = defaultPlayerImage;
    this.voiceTitleText = voiceTitleText;
    this.voiceWeatherText = voiceWeatherText;
    this.voiceTemperatureText = voiceTemperatureText;
    this.weatherDescText = weatherDescText;
    this.locationText = locationText;
    this.voiceStatusText = voiceStatusText;
    this.infoLayout = infoLayout;
    this.finishLayout = finishLayout;
    this.voiceSwitch = voiceSwitch;
    // actionLayout is the last argument and the last lookup in bind. A new view has to be inserted
    // at the same position in the parameter list and in the argument list of bind, plus a field
    // assignment here if it is kept.
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout captured at construction. For an instance built by bind, this
    // is the exact View passed to bind.
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment6Binding bind(@NonNull View rootView) {
    // Each find call infers its return type from the constructor parameter at that position. The
    // erased cast inside find checks nothing, so a view of the wrong class raises
    // ClassCastException here at the call site.
    return new WeatherVoiceFragment6Binding((ConstraintLayout) rootView,
        find(rootView, R.id.auto_poll_recycler_view), find(rootView, R.id.header_layout),
        find(rootView, R.id.content_layout), find(rootView, R.id.footer_layout),
        find(rootView, R.id.fake_status_bar), find(rootView, R.id.section_title_layout),
        find(rootView, R.id.top_image), find(rootView, R.id.middle_image),
        find(rootView, R.id.bottom_image), find(rootView, R.id.corner_image),
        find(rootView, R.id.background_image), find(rootView, R.id.weather_icon),
        find(rootView, R.id.wind_icon), find(rootView, R.id.tip_icon),
        find(rootView, R.id.banner_image), find(rootView, R.id.weather_animation),
        find(rootView, R.id.header_layout2), find(rootView, R.id.header_block_layout),
        find(rootView, R.id.block_layout), find(rootView, R.id.panel_layout),
        find(rootView, R.id.bottom_layout), find(rootView, R.id.side_layout),
        find(rootView, R.id.playing_animation), find(rootView, R.id.player_view),
        find(rootView, R.id.primary_recycler_view), find(rootView, R.id.secondary_recycler_view),
        find(rootView, R.id.action_button), find(rootView, R.id.title_text),
        find(rootView, R.id.subtitle_text), find(rootView, R.id.description_text),
        find(rootView, R.id.regular_text), find(rootView, R.id.temperature_text),
        find(rootView, R.id.humidity_text), find(rootView, R.id.wind_text),
        find(rootView, R.id.pressure_text), find(rootView, R.id.visibility_text),
        find(rootView, R.id.uv_text), find(rootView, R.id.caption_text),
        find(rootView, R.id.clock_text), find(rootView, R.id.date_time_text),
        find(rootView, R.id.divider_view), find(rootView, R.id.weather_background),
        find(rootView, R.id.default_player_image), find(rootView, R.id.voice_title_text),
        find(rootView, R.id.voice_weather_text), find(rootView, R.id.voice_temperature_text),
        find(rootView, R.id.weather_desc_text), find(rootView, R.id.location_text),
        find(rootView, R.id.voice_status_text), find(rootView, R.id.info_layout),
        find(rootView, R.id.finish_layout), find(rootView, R.id.voice_switch),
        find(rootView, R.id.action_layout));
  }

  /**
   * The suppression covers the cast to T, which cannot be verified at runtime because T is erased.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id) {
    // findViewById matches the root itself as well as its descendants.
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the numeric ID into its package, type and entry name, so the message
      // shows a readable name rather than a raw integer.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The object is returned unchanged. Its real class is checked only when the caller uses it as
    // a concrete view type.
    return (T) view;
  }

}
