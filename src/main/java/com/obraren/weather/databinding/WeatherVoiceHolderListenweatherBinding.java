/*
 * Keeps public final references to the views of one hierarchy, among them two nested
 * ConstraintLayouts, four Lottie animation views, a list, seven numbered labels and a SeekBar.
 * Every view comes in through a single positional constructor, since the file has no lookup
 * method. getRoot hands back the root ConstraintLayout. Nine of the thirty-seven constructor
 * arguments are accepted but not kept in fields.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * innerLayout and outerLayout are both ConstraintLayout and are the second and third arguments,
   * directly after rootView. Exchanging the two compiles and goes undetected.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * leftIcon and rightIcon are kept. The ImageView arguments before and between them, leadingImage
   * and iconOne, are dropped.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final BLLinearLayout blockLayout;

  @NonNull
  public final RegularTextView titleText;

  @NonNull
  public final RegularTextView subtitleText;

  /**
   * The four animation fields come from four consecutive LottieAnimationView parameters, so what
   * each one refers to rests entirely on the argument order the constructing code uses.
   */
  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LottieAnimationView fourthAnimation;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final LinearLayout rightLinearLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * labelOne through labelSeven occupy seven adjacent TextView slots after the unstored
   * scrollView. Only their position tells them apart.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * firstDivider and secondDivider are typed as plain View, so any widget class is accepted for
   * them.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final SeekBar seekBar;

  public WeatherVoiceHolderListenweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout outerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout frameContainer,
      @NonNull ImageView leadingImage, @NonNull ImageView leftIcon,
      @NonNull ImageView iconOne, @NonNull ImageView rightIcon,
      @NonNull LinearLayout topLinearLayout, @NonNull LinearLayout bottomLinearLayout,
      @NonNull BLLinearLayout blockLayout, @NonNull LinearLayout headerLinearLayout,
      @NonNull LinearLayout sectionTitleLayout, @NonNull LinearLayout headerLayout2,
      @NonNull RegularTextView titleText, @NonNull RegularTextView subtitleText,
      @NonNull LottieAnimationView firstAnimation,
      @NonNull LottieAnimationView secondAnimation, @NonNull LottieAnimationView thirdAnimation,
      @NonNull LottieAnimationView fourthAnimation, @NonNull LinearLayout leftLinearLayout,
      @NonNull LinearLayout rightLinearLayout, @NonNull RecyclerView listRecyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull SeekBar seekBar) {
    // The body only copies arguments into fields. @NonNull is not enforced at runtime, so null
    // values pass through unchecked.
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.outerLayout = outerLayout;
    this.frameContainer = frameContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topLinearLayout = topLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.blockLayout = blockLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.thirdAnimation = thirdAnimation;
    this.fourthAnimation = fourthAnimation;
    this.leftLinearLayout = leftLinearLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.listRecyclerView = listRecyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    // seekBar is the final parameter and the last assignment. No listener or range is set here, so
    // those come from the view as supplied.
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
