/*
 * Binds a list of daily forecast beans to rows of a horizontal fifteen-day forecast list.
 * onCreateViewHolder inflates each row through createViewHolder, and DayViewHolder looks up the
 * row's child views once. onBindViewHolder then fills one row from the bean at its position and
 * from the beans on either side of it. It draws the high and low temperature curve segments using
 * the shared chartTop and chartBottom bounds. Because rows are recycled, every bind sets each
 * styling property again in both branches so no state carries over from an earlier row.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ItemClickListener;
import unnamed.StringDecoder;
import unnamed.WeatherIconMapper;
import unnamed.WeatherUtils;

public class Weather15DayAdapterSummerWeather extends RecyclerView.Adapter {
    /**
     * The backing data for the list; getItemCount reports its size, and onBindViewHolder indexes
     * it directly by position.
     */
    public List<WForecast15DayBean> forecasts = new ArrayList<>();
    public int itemCount;
    /**
     * Upper and lower bounds passed to both temperature curve views on every bind, so that all
     * rows scale their segments against the same range.
     */
    public int chartTop;
    public int chartBottom;
    public String unitLabel;
    public String placeholder;
    
    @Override
    public int getItemCount() {
        return forecasts.size();
    }
    
    @NonNull
    public DayViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DayViewHolder(inflater.inflate(R.layout.weather_15day_item_layout_summerweather, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final DayViewHolder viewHolder = (DayViewHolder) holder;
        // The neighbours let the curve segment for this row join the segments of the rows beside
        // it; at either end of the list the missing neighbour is null. For example, with three
        // beans, position 0 has no previous day and position 2 has no next day.
        WForecast15DayBean previousDay = position > 0 ? forecasts.get(position - 1) : null;
        WForecast15DayBean currentDay = forecasts.get(position);
        WForecast15DayBean nextDay = position < forecasts.size() - 1 ? forecasts.get(position + 1) : null;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Only the first row gets a start margin, which insets the whole strip from the left edge.
        // The other rows set both margins back to 0, because a recycled holder may still carry the
        // margin from the first row.
        if (viewHolder.getLayoutPosition() != 0) {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
        } else {
            layoutParams.setMarginStart(viewHolder.horizontalMargin);
            layoutParams.setMarginEnd(0);
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
        // 888 stands for a missing neighbouring day at either end of the list
        viewHolder.maxTempLineView.clear();
        // The final flag is true for the high-temperature curve and false for the low one at the
        // matching call below. Both calls pass the adapter position of the holder.
        viewHolder.maxTempLineView.setTemperatures(StringDecoder.decode(""),
                chartTop,
                chartBottom,
                previousDay == null ? FifTemperatureView.NONE : previousDay.getTemperature().getMax(),
                currentDay.getTemperature().getMax(),
                nextDay == null ? FifTemperatureView.NONE : nextDay.getTemperature().getMax(),
                viewHolder.getAdapterPosition(), true);
        // Clearing before setting the values keeps a recycled curve view from keeping data from
        // the row it showed before.
        viewHolder.minTempLineView.clear();
        viewHolder.minTempLineView.setTemperatures(StringDecoder.decode(""),
                chartTop,
                chartBottom,
                previousDay == null ? FifTemperatureView.NONE : previousDay.getTemperature().getMin(),
                currentDay.getTemperature().getMin(),
                nextDay == null ? FifTemperatureView.NONE : nextDay.getTemperature().getMin(),
                viewHolder.getAdapterPosition(), false);
        final String weekName = WeatherUtils.getWeekName(currentDay.getDate());
        // A week name that matches this decoded label dims every text and icon view in the row to
        // 40% alpha. The else branch restores full opacity so that recycled rows do not stay
        // dimmed.
        if (StringDecoder.decode("").equals(weekName)) {
            viewHolder.weekView.setAlpha(0.4f);
            viewHolder.dateView.setAlpha(0.4f);
            viewHolder.maxWeatherIcon.setAlpha(0.4f);
            viewHolder.dayTempView.setAlpha(0.4f);
            viewHolder.maxWeatherView.setAlpha(0.4f);
            viewHolder.windView.setAlpha(0.4f);
            viewHolder.airQualityView.setAlpha(0.4f);
            viewHolder.minWeatherIcon.setAlpha(0.4f);
            viewHolder.minWeatherView.setAlpha(0.4f);
            viewHolder.nightTempView.setAlpha(0.4f);
        } else {
            viewHolder.weekView.setAlpha(1f);
            viewHolder.dateView.setAlpha(1f);
            viewHolder.maxWeatherIcon.setAlpha(1f);
            viewHolder.dayTempView.setAlpha(1f);
            viewHolder.maxWeatherView.setAlpha(1f);
            viewHolder.windView.setAlpha(1f);
            viewHolder.airQualityView.setAlpha(1f);
            viewHolder.minWeatherIcon.setAlpha(1f);
            viewHolder.minWeatherView.setAlpha(1f);
            viewHolder.nightTempView.setAlpha(1f);
        }
        // The two curve views stay fully opaque in both cases, so the chart line remains
        // continuous across dimmed and normal rows.
        viewHolder.maxTempLineView.setAlpha(1f);
        viewHolder.minTempLineView.setAlpha(1f);
        viewHolder.weekView.setText("" + weekName);
        viewHolder.dateView.setText("" + WeatherUtils.getDayOfMonth(currentDay.getDate()));
        // A second decoded label decides the highlighted style. It shows the background image,
        // sets a distinct week-name colour and gives the temperatures a thicker glyph stroke.
        if (weekName.equals(StringDecoder.decode(""))) {
            viewHolder.backgroundView.setVisibility(View.VISIBLE);
            viewHolder.weekView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            TextViewUtils.setTextRegular(viewHolder.weekView);
    
            // getPaint returns the TextView's own paint, so a stroke width of 1.5 with
            // FILL_AND_STROKE makes the digits heavier. The else branch must reset the width to 0,
            // because the change stays on the paint after the row is recycled.
            TextPaint tp = viewHolder.dayTempView.getPaint();
            tp.setStrokeWidth(1.5F);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            viewHolder.dayTempView.setText("" + currentDay.getTemperature().getMax() + StringDecoder.decode(""));
    
            tp = viewHolder.nightTempView.getPaint();
            tp.setStrokeWidth(1.5F);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            viewHolder.nightTempView.setText("" + currentDay.getTemperature().getMin() + StringDecoder.decode(""));
    
            TextViewUtils.setTextRegular(viewHolder.maxWeatherView);
            TextViewUtils.setTextRegular(viewHolder.minWeatherView);
        } else {
            viewHolder.backgroundView.setVisibility(View.GONE);
            viewHolder.weekView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            TextViewUtils.clearBold(viewHolder.weekView);
            TextPaint tp = viewHolder.dayTempView.getPaint();
            tp.setStrokeWidth(0F);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
    
            tp = viewHolder.nightTempView.getPaint();
            tp.setStrokeWidth(0F);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            viewHolder.dayTempView.setText("" + currentDay.getTemperature().getMax() + StringDecoder.decode(""));
            viewHolder.nightTempView.setText("" + currentDay.getTemperature().getMin() + StringDecoder.decode(""));
            TextViewUtils.clearBold(viewHolder.maxWeatherView);
            TextViewUtils.clearBold(viewHolder.minWeatherView);
        }
        // The decoded format string receives the wind direction and then the average wind level,
        // in that order.
        viewHolder.windView.setText(String.format(StringDecoder.decode(""), currentDay.getWindDirection(), currentDay.getWindLevel().getAvg()));
        viewHolder.airQualityView.setText(WeatherUtils.getAqiText(currentDay.getAqi().getAvgValue()));
        // The AQI level is derived from the same average value as the text, so the background
        // colour band and the label agree; the base_dp_4 dimension is passed along with it.
        WeatherUtils.setAqiBackground(viewHolder.airQualityView, WeatherUtils.getAqiLevel(currentDay.getAqi().getAvgValue()), viewHolder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        // A TextView only runs a marquee while it is selected, so setting selected here lets long
        // weather descriptions scroll when the layout uses marquee ellipsizing.
        viewHolder.maxWeatherView.setSelected(true);
        viewHolder.minWeatherView.setSelected(true);
        // The boolean given to the icon mapper is false for the daytime weather type and true for
        // the night-time type.
        WeatherUtils.setWeatherIcon(WeatherIconMapper.getIcon(currentDay.getDayWeatherType(), false), viewHolder.maxWeatherIcon);
        WeatherUtils.setWeatherIcon(WeatherIconMapper.getIcon(currentDay.getNightWeatherType(), true), viewHolder.minWeatherIcon);
        viewHolder.maxWeatherView.setText(currentDay.getDayWeatherCustomDesc());
        viewHolder.minWeatherView.setText(currentDay.getNightWeatherCustomDesc());
    
        // A new listener is created on every bind, so the listener always carries the position of
        // this bind rather than that of an earlier one.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
    
    /**
     * Holds the looked-up child views of one row, so that onBindViewHolder does not call
     * findViewById on each bind.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView weekView;
        public TextView dateView;
        public FifTemperatureView maxTempLineView;
        public FifTemperatureView minTempLineView;
        /**
         * Read once for each holder and used only as the start margin of the row at layout
         * position 0.
         */
        public int horizontalMargin = (int) DisplayUtils.getDimension(R.dimen.base_dp_20, 0.0F);
        public ImageView maxWeatherIcon;
        public TextView maxWeatherView;
        public ImageView minWeatherIcon;
        public TextView minWeatherView;
        public TextView windView;
        public TextView airQualityView;
        public TextView dayTempView;
        public TextView nightTempView;
        public ImageView backgroundView;
    
        public DayViewHolder(View itemView) {
            super(itemView);
            weekView = itemView.findViewById(R.id.tv_week);
            dateView = itemView.findViewById(R.id.tv_date);
            maxWeatherIcon = itemView.findViewById(R.id.iv_max_weather_icon);
            maxWeatherView = itemView.findViewById(R.id.tv_max_weather);
            maxTempLineView = itemView.findViewById(R.id.max_temp_line_view);
            minTempLineView = itemView.findViewById(R.id.min_temp_line_view);
            minWeatherIcon = itemView.findViewById(R.id.iv_min_weather_icon);
            minWeatherView = itemView.findViewById(R.id.tv_min_weather);
            windView = itemView.findViewById(R.id.tv_wind);
            airQualityView = itemView.findViewById(R.id.tv_air_quality);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            nightTempView = itemView.findViewById(R.id.tv_night_temp);
            backgroundView = itemView.findViewById(R.id.iv_bg);
        }
    }
}
