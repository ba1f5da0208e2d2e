/*
 * Shows one city's weather page: a RecyclerView with three fixed rows holding a horizontal 15-day
 * forecast, a vertical list of nearby cities and a rank card. newInstance stores the city code and
 * name as arguments; onViewCreated reads them, asks WeatherLoader for the page data, and showPage
 * fills the two adapters and may open a reminder dialog. CityWeatherScrollListener updates the
 * title bar and red-packet view through the static setters, which share this fragment's scroll
 * fields.
 */
package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;
import com.obraren.weather.fragment.adapter.PeripheryWeatherItemAdapter;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.view.GoldRedPacketView;

import org.joda.time.LocalDate;

import java.util.ArrayList;

import unnamed.CalendarDateUtils;
import unnamed.CityWeatherScrollListener;
import unnamed.RainRemindDialog;
import unnamed.SolarTermsDialog;
import unnamed.WeatherLoader;

/**
 * 一个城市的天气页：15 天预报、周边城市、排行卡片；滚动带动标题栏
 */
public class CityWeatherFragment extends Fragment {
    public boolean scrollIdle = true;
    /**
     * Pixels scrolled from the top, written by the scroll listener and read for the title alpha
     * and elevation.
     */
    public int scrollDistance;
    public boolean scrolledToBottom;
    public int scrollState;
    /**
     * The adapters live as long as the fragment and are handed to the nested lists in PageAdapter,
     * so showPage can update them whether or not those rows are bound yet.
     */
    public final Weather15DayAdapterSummerWeather forecastAdapter = new Weather15DayAdapterSummerWeather();
    public final PeripheryWeatherItemAdapter peripheryAdapter = new PeripheryWeatherItemAdapter();
    private RecyclerView recyclerView;
    private TextView titleView;
    private GoldRedPacketView goldRedPacketView;

    /**
     * Storing the values as arguments lets them survive fragment recreation; onViewCreated reads
     * them with requireArguments.
     */
    public static CityWeatherFragment newInstance(String cityCode, String cityName) {
        Bundle args = new Bundle();
        args.putString("cityCode", cityCode);
        args.putString("cityName", cityName);
        CityWeatherFragment fragment = new CityWeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static RecyclerView getRecyclerView(CityWeatherFragment fragment) {
        return fragment.recyclerView;
    }

    public static void setScrollDistance(CityWeatherFragment fragment, int distance) {
        fragment.scrollDistance = distance;
    }

    /** 标题栏背景随滚动渐显 */
    public static void onScrollDistanceChanged(CityWeatherFragment fragment) {
        // Example: title height 120 and distance 60 give 60*255/120 = 127; distance 240 gives 510,
        // clamped to 255. Math.max(1, height) avoids dividing by zero before layout, when height
        // is 0.
        int alpha = fragment.scrollDistance * 255 / Math.max(1, fragment.titleView.getHeight());
        fragment.titleView.getBackground().setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    /** 离开顶部后标题栏浮起 */
    public static void updateScrollViews(CityWeatherFragment fragment) {
        // Elevation is 8 px whenever the page is scrolled off the top, and 0 only at the very top.
        fragment.titleView.setElevation(fragment.scrollDistance > 0 ? 8 : 0);
    }

    /** 0 静止，-1 滚动中（红包半透明） */
    public static void setScrollState(CityWeatherFragment fragment, int state) {
        fragment.scrollState = state;
        // Any state other than 0 dims the red packet to half opacity; only 0 restores it to full.
        fragment.goldRedPacketView.setAlpha(state == 0 ? 1f : 0.5f);
    }

    public static void setScrolledToBottom(CityWeatherFragment fragment, boolean bottom) {
        fragment.scrolledToBottom = bottom;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.city_weather_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        titleView = view.findViewById(R.id.tv_city_title);
        titleView.setText(requireArguments().getString("cityName"));
        // mutate() gives this view its own drawable state, so the alpha change does not touch
        // other views sharing the background; the title starts fully transparent.
        titleView.getBackground().mutate().setAlpha(0);
        goldRedPacketView = view.findViewById(R.id.gold_red_packet);
        // Observes with the view's lifecycle owner, so updates stop when the view is destroyed
        // even if the fragment lives on.
        goldRedPacketView.initObserve(getViewLifecycleOwner());
        recyclerView = view.findViewById(R.id.rv_weather);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new PageAdapter());
        recyclerView.addOnScrollListener(new CityWeatherScrollListener(this));
        // Loading is asynchronous; the isAdded check drops results that arrive after the fragment
        // is detached, because showPage needs an activity. On failure the page simply stays empty.
        WeatherLoader.getInstance().load(requireArguments().getString("cityCode"), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                if (isAdded()) {
                    showPage(data);
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    private void showPage(WPageDataBean data) {
        // A missing forecast container or a null list both become an empty list, so the loop and
        // the adapter always get a non-null list.
        forecastAdapter.forecasts = data.forecast15DayWeathers == null || data.forecast15DayWeathers.getForecast15DayWeathers() == null
                ? new ArrayList<>() : data.forecast15DayWeathers.getForecast15DayWeathers();
        // The sentinels let the first day set both bounds; e.g. days (max 30, min 20) and (max 28,
        // min 18) give chartTop 30 and chartBottom 18. With no days the sentinels remain.
        forecastAdapter.chartTop = Integer.MIN_VALUE;
        forecastAdapter.chartBottom = Integer.MAX_VALUE;
        for (WForecast15DayBean day : forecastAdapter.forecasts) {
            forecastAdapter.chartTop = Math.max(forecastAdapter.chartTop, day.getTemperature().getMax());
            forecastAdapter.chartBottom = Math.min(forecastAdapter.chartBottom, day.getTemperature().getMin());
        }
        forecastAdapter.notifyDataSetChanged();
        // Clearing first makes a repeated load replace the nearby cities rather than append to
        // them.
        peripheryAdapter.getWeatherList().clear();
        if (data.peripheryWeathers != null) {
            peripheryAdapter.getWeatherList().addAll(data.peripheryWeathers);
        }
        peripheryAdapter.notifyDataSetChanged();
        showRemindDialog(data);
    }

    /** 节气当天弹节气弹窗，否则 24 小时内有雨时弹下雨提醒 */
    private void showRemindDialog(WPageDataBean data) {
        // A non-empty solar term means today is a term day; that dialog takes priority and the
        // rain check is skipped.
        String solarTerm = CalendarDateUtils.getCalendarDate(LocalDate.now()).solarTerm;
        if (!solarTerm.isEmpty()) {
            new SolarTermsDialog(requireActivity(), data, solarTerm).show();
        } else if (data.forecast24HourWeather != null && data.forecast24HourWeather.getForecast24HourWeathers() != null) {
            for (WPageDataBean.HourWeather hour : data.forecast24HourWeather.getForecast24HourWeathers()) {
                // Any hour whose type contains "RAIN" opens the rain dialog once, and the scan
                // stops at the first such hour.
                if (hour.getWeatherType() != null && hour.getWeatherType().contains("RAIN")) {
                    new RainRemindDialog(requireActivity(), data).show();
                    return;
                }
            }
        }
    }

    /** 三行：15 天预报（横向）、周边城市、排行卡片 */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Always three rows; because the view type equals the position, each row gets its own
            // kind of holder.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 2 is the rank card, type 0 a horizontal forecast list, and type 1 a vertical
            // nearby-city list.
            if (viewType == 2) {
                return new WeatherRankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_rank_holder, parent, false));
            }
            RecyclerView list = new RecyclerView(parent.getContext());
            list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            list.setLayoutManager(new LinearLayoutManager(parent.getContext(),
                    viewType == 0 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
            list.setAdapter(viewType == 0 ? forecastAdapter : peripheryAdapter);
            return new RecyclerView.ViewHolder(list) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }
    }
}
