/*
 * Initializes, once per process start and before any activity runs, the utility library,
 * AppContextHolder, ARouter and MMKV, each given this Application.
 */
package com.obraren.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import unnamed.AppContextHolder;

public class WeatherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppContextHolder.init(this);
        ARouter.init(this);
        MMKV.initialize(this);
    }
}
