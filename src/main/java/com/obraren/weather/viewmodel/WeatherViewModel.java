/*
 * Loads the user's saved cities from CityDatabase, turns each CityInfo into a CityInfoBean, and
 * hands the list straight to the WeatherFragment that asked for it by writing its static city list
 * and index and calling its display and refresh hooks. The first city also feeds saveLocation,
 * which sends one analytics event and then sets a shared-preferences flag so the event is not sent
 * again. Every outcome of the database query ends in finishLoading, which puts the loading
 * LiveData back to false.
 */
package com.obraren.weather.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.WeatherFragment$CityListCallback;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.LogBuilder;
import unnamed.LocationPrefs;
import unnamed.AnalyticsTracker;
import unnamed.WeatherLoader;
import unnamed.ProfileStore;
import unnamed.CityListListener;
import unnamed.CityDatabase;
import unnamed.EventLogger;
import unnamed.AppContext;
import unnamed.LiveDataBus;

/**
 * 天气的ViewModel,用于数据加载
 */
public class WeatherViewModel extends ViewModel {
    /**
     * Starts false and is reset to false by finishLoading when the database query ends, whether it
     * succeeds, returns null or fails.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * 加载城市列表
     *
     * @param listener 加载结束时的监听
     */
    public void loadCityList(final CityListListener listener) {
        // Filled inside the async callback; on a non-empty result this same list object becomes
        // WeatherFragment.cityList, so later changes to either are shared.
        final List<CityInfoBean> cityBeans = new ArrayList<>();
        CityDatabase.getInstance(AppContext.Holder.INSTANCE.getContext())
                .queryAll(new CityDatabase.Callback() {
                    @Override
                    public void onSuccess(List<CityInfo> data) {
                        // A null result skips the listener entirely and only ends loading.
                        if (data != null) {
                            for (CityInfo cityInfo : data) {
                                CityInfoBean cityInfoBean = new CityInfoBean();
                                cityInfoBean.setCitycode(cityInfo.getCityCode());
                                cityInfoBean.setLat(cityInfo.getLatitude());
                                cityInfoBean.setLng(cityInfo.getLongitude());
                                cityInfoBean.setNamecn(cityInfo.getName__cn());
                                cityInfoBean.setDistrictcn(cityInfo.getDistrict_cn());
                                cityInfoBean.setProvince(cityInfo.getProvince());
                                cityBeans.add(cityInfoBean);
                            }
                            if (listener != null) {
                                // 监听者即 WeatherFragment 的回调，直接更新所属页面
                                WeatherFragment$CityListCallback callback = (WeatherFragment$CityListCallback) listener;
                                // If the fragment is no longer attached, nothing on the page is
                                // touched, but loading is still finished below.
                                if (callback.fragment.isAdded()) {
                                    if (cityBeans.size() > 0) {
                                        // Only the first city supplies the location, and the
                                        // fields shift one level: the bean's district becomes the
                                        // city and its name becomes the district, e.g. district
                                        // "A", name "B" gives city "A", district "B".
                                        LocationModel locationModel = new LocationModel();
                                        locationModel.setProvince(cityBeans.get(0).getProvince());
                                        locationModel.setCity(cityBeans.get(0).getDistrictcn());
                                        locationModel.setDistrict(cityBeans.get(0).getNamecn());
                                        WeatherFragment.getViewModel(callback.fragment)
                                                .saveLocation(locationModel, EventLogger.decode(""),
                                                        EventLogger.decode(""));
                                        WeatherFragment.setCityListEmpty(callback.fragment, false);
                                        WeatherFragment.cityList = cityBeans;
                                        // Points the current index at the newest entry; with 3
                                        // cities it becomes 2.
                                        if (callback.fragment.selectLastCity) {
                                            WeatherFragment.currentCityIndex = WeatherFragment.cityList.size() - 1;
                                        }
                                        callback.fragment.showCityList(cityBeans);
                                        // The flag is cleared right after use, so the profile
                                        // refresh and the bus event fire once per request.
                                        if (callback.fragment.pendingRefresh) {
                                            ProfileStore.getInstance().refresh();
                                            callback.fragment.pendingRefresh = false;
                                            LiveDataBus.getInstance().with(EventLogger.decode(""))
                                                    .postValue(null);
                                        }
                                        // Without the permission and with location turned off,
                                        // weather is loaded directly for the first saved city
                                        // instead of waiting for a location fix.
                                        if (!PermissionUtils.isGranted(EventLogger.decode(""))
                                                && !LocationPrefs.isLocationEnabled(Utils.getApp())) {
                                            WeatherLoader.getInstance().load(WeatherFragment.cityList.get(0).getCitycode(), null);
                                        }
                                    } else {
                                        // An empty list marks the page as empty; only when
                                        // promptAddCity is set does the user get a toast and a
                                        // navigation to add a city.
                                        WeatherFragment.setCityListEmpty(callback.fragment, true);
                                        if (callback.fragment.promptAddCity) {
                                            ToastUtils.showSingleToast(AppContext.Holder.INSTANCE.getContext(),
                                                    EventLogger.decode(""));
                                            LogBuilder.navigate("", ARouter.getInstance());
                                        }
                                    }
                                }
                            }
                            // Runs after the fragment has been updated, so observers see loading
                            // turn false only once the list is shown.
                            finishLoading(WeatherViewModel.this);
                        } else {
                            finishLoading(WeatherViewModel.this);
                        }
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        finishLoading(WeatherViewModel.this);
                    }
                });
    }

    /**
     * Uses setValue, which LiveData requires on the main thread, so the database callbacks must
     * arrive there; returns the same LiveData instance.
     */
    public static MutableLiveData finishLoading(WeatherViewModel model) {
        Objects.requireNonNull(model);
        model.loading.setValue(false);
        return model.loading;
    }

    /**
     * 保存定位信息
     *
     * @param locationModel 定位到的省市区，可为空
     * @param trigger       触发来源
     * @param result        定位结果
     */
    public void saveLocation(LocationModel locationModel, String trigger, String result) {
        // Once the flag is stored this returns at once, so the event is sent at most once until
        // the preference is cleared.
        if (LocationPrefs.isRecorded(Utils.getApp())) {
            return;
        }
        if (locationModel != null) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), locationModel.getProvince(),
                    EventLogger.decode(""), locationModel.getCity(), EventLogger.decode(""),
                    locationModel.getDistrict(), EventLogger.decode(""), trigger, EventLogger.decode(""), result);
        } else {
            // With no location, the event carries only the trigger and the result.
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), trigger, EventLogger.decode(""), result);
        }
        // Written after tracking with apply, which commits in the background without blocking the
        // caller.
        Utils.getApp().getSharedPreferences(LocationPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(LocationPrefs.KEY_RECORDED, true)
                .apply();

    }
}
