/*
 * Weather home page. Each onResume asks WeatherViewModel to load the saved cities, with progress
 * shown through its loading LiveData. showCityList builds one tab per city and calls showCity,
 * which puts a CityWeatherFragment for the chosen city into fl_city_page. cityList and
 * currentCityIndex are static, so they outlive one fragment instance and carry over to the next.
 */
package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationPrefs;

/**
 * 天气主页：已保存城市的标签，当前城市一页天气
 */
public class WeatherFragment extends Fragment {
    public static List<CityInfoBean> cityList = new ArrayList<>();
    /**
     * Index of the city shown; being static, the selection survives fragment recreation.
     */
    public static int currentCityIndex;
    /**
     * Set by MainActivity after a city is added, and reset to false at the end of every
     * showCityList.
     */
    public Boolean selectLastCity = false;
    public boolean pendingRefresh;
    public boolean promptAddCity = true;
    private WeatherViewModel viewModel;
    private boolean loaded;

    public static WeatherViewModel getViewModel(WeatherFragment fragment) {
        return fragment.viewModel;
    }

    public static void setCityListEmpty(WeatherFragment fragment, boolean empty) {
        fragment.requireView().findViewById(R.id.tv_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weather_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // Tied to the view lifecycle, so the progress bar is no longer touched after the view is
        // destroyed.
        viewModel.loading.observe(getViewLifecycleOwner(),
                loading -> view.findViewById(R.id.pb_loading).setVisibility(loading ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到本页（如添加城市后）重新读城市列表并刷新
        pendingRefresh = loaded;
        loaded = true;
        viewModel.loading.setValue(true);
        viewModel.loadCityList(new WeatherFragment$CityListCallback(this));
    }

    /** 城市标签，并显示当前城市的天气页 */
    public void showCityList(List<CityInfoBean> cities) {
        LinearLayout tabs = requireView().findViewById(R.id.ll_city_tabs);
        // Tabs are rebuilt from scratch on every call, so repeated loads do not duplicate them.
        tabs.removeAllViews();
        for (int i = 0; i < cities.size(); i++) {
            TextView tab = new TextView(requireContext());
            tab.setText(cities.get(i).getNamecn());
            tab.setPadding(24, 16, 24, 16);
            final int index = i;
            tab.setOnClickListener(v -> showCity(index));
            tabs.addView(tab);
        }
        // Clamps a stale index to the last city; e.g. index 4 with three cities shows index 2.
        showCity(Math.min(currentCityIndex, cities.size() - 1));
        selectLastCity = false;
    }

    private void showCity(int index) {
        currentCityIndex = index;
        CityInfoBean city = cityList.get(index);
        LinearLayout tabs = requireView().findViewById(R.id.ll_city_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? 0xFF1E88E5 : 0xFF757575);
        }
        // Persists the shown city so that screens reading LocationPrefs, such as
        // WeatherRankActivity, use the same city.
        LocationPrefs.saveCity(requireContext(), city.getNamecn(), city.getCitycode());
        // The child fragment manager keeps the page nested in this fragment; commitNow swaps it
        // synchronously.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_city_page, CityWeatherFragment.newInstance(city.getCitycode(), city.getNamecn()))
                .commitNow();
    }
}
