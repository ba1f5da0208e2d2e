/*
 * Holds typed references to a dialog layout with a LinearLayout root: weather icon, description,
 * date, solar-term image, like group, close button and ad container. bind wraps an inflated root,
 * the constructor looks each view up once, and getRoot returns that root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class DialogSolarTermsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivWeatherIcon;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView ivSolarTerms;
    @NonNull
    public final View llLike;
    @NonNull
    public final View ivClose;
    @NonNull
    public final ViewGroup flAd;

    private DialogSolarTermsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        this.tvDes = rootView.findViewById(R.id.tv_des);
        this.tvDate = rootView.findViewById(R.id.tv_date);
        this.ivSolarTerms = rootView.findViewById(R.id.iv_solar_terms);
        this.llLike = rootView.findViewById(R.id.ll_like);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.flAd = rootView.findViewById(R.id.fl_ad);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSolarTermsBinding bind(@NonNull View rootView) {
        // Casting to LinearLayout means bind fails with ClassCastException for any other root
        // type.
        return new DialogSolarTermsBinding((LinearLayout) rootView);
    }
}
