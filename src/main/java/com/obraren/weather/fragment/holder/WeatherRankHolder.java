/*
 * Binds a ranking card in the weather list. The constructor caches the item's context and badge
 * view, and passes this holder to a WeatherRankClickListener that handles the card's clicks. That
 * listener can then hide the badge through onRankItemClick or open WeatherRankActivity through
 * openRankPage.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.fragment.activity.WeatherRankActivity;

import unnamed.WeatherRankClickListener;

/**
 * 天气页的排行卡片
 */
public class WeatherRankHolder extends RecyclerView.ViewHolder {
    public final Context context;
    private final View badge;

    public WeatherRankHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        badge = itemView.findViewById(R.id.v_rank_badge);
        itemView.setOnClickListener(new WeatherRankClickListener(this));
    }

    /** 点过之后不再显示红点 */
    public void onRankItemClick() {
        badge.setVisibility(View.GONE);
    }

    /** 打开排行页，type 为排行种类（1 高温） */
    public void openRankPage(Context context, int type) {
        // The rank type travels as an int extra under WeatherRankActivity.EXTRA_TYPE, and the
        // context passed in, not the cached field, starts the page.
        context.startActivity(new Intent(context, WeatherRankActivity.class).putExtra(WeatherRankActivity.EXTRA_TYPE, type));
    }
}
