/*
 * Builds a launcher screen with one button per feature. Each addEntry call appends a button to the
 * entries container, and its listener does one of three things: starts an activity, shows a
 * fragment in page_container through showPage, or calls a notification or dialog helper. On first
 * creation only, it also opens AdPageActivity and passes on the launch intent's activity-type
 * extra. The city-search entry is started for a result. onActivityResult passes a successful add
 * to a WeatherFragment if one is showing in page_container.
 */
package com.obraren.weather;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.crash.CrashActivity;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.setting.WeatherNoticeActivity;
import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment6;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

import unnamed.WeatherNotificationHelper;

/**
 * 启动页：每个页面一个入口
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the city-search launch; onActivityResult compares against it so that
     * results from other launches are ignored.
     */
    private static final int REQUEST_ADD_CITY = 1;
    /**
     * Container that the entry buttons are appended to. It is assigned before the first addEntry
     * call because addEntry dereferences it.
     */
    private LinearLayout entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        entries = findViewById(R.id.entries);
        // Opens the system live-wallpaper picker already pointed at LiveWallpaperService, by
        // passing its component in the extra.
        addEntry(getString(R.string.entry_live_wallpaper), v -> startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class))));
        // Started for a result so that a successfully added city can be reported to the weather
        // page in onActivityResult.
        addEntry(getString(R.string.city_search_entry), v -> startActivityForResult(new Intent(this, CitySearchActivity.class), REQUEST_ADD_CITY));
        addEntry(getString(R.string.notice_entry), v -> startActivity(new Intent(this, WeatherNoticeActivity.class)));
        addEntry(getString(R.string.notice_show), v -> {
            // Any RuntimeException from the helper is shown as a long toast of its string form, so
            // a failing notification call does not crash the launcher.
            try {
                WeatherNotificationHelper.getInstance().showNotification();
            } catch (RuntimeException e) {
                Toast.makeText(this, String.valueOf(e), Toast.LENGTH_LONG).show();
            }
        });
        addEntry(getString(R.string.notice_cancel), v -> {
            try {
                WeatherNotificationHelper.getInstance().cancelNotification();
            } catch (RuntimeException e) {
                Toast.makeText(this, String.valueOf(e), Toast.LENGTH_LONG).show();
            }
        });
        // Fragment entries go through showPage, which replaces whatever page was in
        // page_container, so only one page shows at a time.
        addEntry(getString(R.string.weather_entry), v -> showPage(new WeatherFragment()));
        addEntry(getString(R.string.entry_reward_process), v -> startActivity(new Intent(this, RewardProcessActivity.class)));
        addEntry(getString(R.string.entry_health_test), v -> startActivity(new Intent(this, HealthTestActivity.class)));
        addEntry(getString(R.string.entry_calendar), v -> showPage(new CalendarFragmentOftenWeather()));
        addEntry(getString(R.string.entry_crash), v -> startActivity(new Intent(this, CrashActivity.class)));
        // Whether the dialog actually appears is decided by showIfNotShown, so repeated taps may
        // do nothing.
        addEntry(getString(R.string.entry_satellite_guide), v -> GuideSatelliteDialog.Companion.showIfNotShown(this));
        addEntry(getString(R.string.voice_entry), v -> showPage(new WeatherVoiceFragment6()));
        addEntry(getString(R.string.voice_variant_entry), v -> showPage(new WeatherVoiceFragment()));
        addEntry(getString(R.string.voice_plan_entry), v -> startActivity(new Intent(this, VoicePlanActivityV2.class)));
        // 启动时打开开屏广告页
        if (savedInstanceState == null) {
            // Guarded by savedInstanceState being null, so recreation such as rotation does not
            // open the ad page again; the activity type defaults to 0 when the launch intent has
            // no such extra.
            startActivity(new Intent(this, AdPageActivity.class)
                    .putExtra(AdPageActivity.KEY_ACTIVITY_TYPE, getIntent().getIntExtra(AdPageActivity.KEY_ACTIVITY_TYPE, 0)));
        }
    }

    /** 添加了城市：回到天气页时显示新加的城市 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks whichever fragment currently fills page_container; the flag is set only on a
        // successful city-search result while a WeatherFragment is showing, and is otherwise
        // dropped.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.page_container);
        if (requestCode == REQUEST_ADD_CITY && resultCode == RESULT_OK && page instanceof WeatherFragment) {
            ((WeatherFragment) page).selectLastCity = true;
        }
    }

    /**
     * Buttons keep their text as given (no forced capitals) and appear in the order onCreate adds
     * them.
     */
    private void addEntry(String title, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(title);
        button.setAllCaps(false);
        button.setOnClickListener(onClick);
        entries.addView(button);
    }

    /**
     * commitNow applies the replacement synchronously, so the new fragment is attached before the
     * click handler returns.
     */
    private void showPage(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.page_container, fragment).commitNow();
    }
}
