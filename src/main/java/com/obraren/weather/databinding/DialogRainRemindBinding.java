/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout: date,
 * template image and detail, weather detail, close, like group and ad container. bind wraps an
 * already inflated root and looks each view up once; getRoot hands the same root back.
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

public final class DialogRainRemindBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView ivTemplateDes;
    @NonNull
    public final View templateLayout;
    @NonNull
    public final TextView tvTemplateDetail;
    @NonNull
    public final TextView tvWeatherDetail;
    @NonNull
    public final View ivClose;
    @NonNull
    public final View llLike;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final ViewGroup flAd;

    /**
     * Each id is looked up once here, so the fields refer to the views of this one inflated tree
     * and nothing else.
     */
    private DialogRainRemindBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvDate = rootView.findViewById(R.id.tv_date);
        this.ivTemplateDes = rootView.findViewById(R.id.iv_template_des);
        this.templateLayout = rootView.findViewById(R.id.template_layout);
        this.tvTemplateDetail = rootView.findViewById(R.id.tv_template_detail);
        this.tvWeatherDetail = rootView.findViewById(R.id.tv_weather_detail);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.llLike = rootView.findViewById(R.id.ll_like);
        this.ivLike = rootView.findViewById(R.id.iv_like);
        this.tvLike = rootView.findViewById(R.id.tv_like);
        this.flAd = rootView.findViewById(R.id.fl_ad);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRainRemindBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException unless the given view is a LinearLayout, so bind must
        // receive the inflated root itself, not a child.
        return new DialogRainRemindBinding((LinearLayout) rootView);
    }
}
