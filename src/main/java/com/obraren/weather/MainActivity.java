package com.obraren.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment6;

/**
 * 启动页：每个页面一个入口
 */
public class MainActivity extends AppCompatActivity {
    private LinearLayout entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        entries = findViewById(R.id.entries);
        addEntry("天气播报", v -> showPage(new WeatherVoiceFragment6()));
        addEntry("天气播报（单按钮）", v -> showPage(new WeatherVoiceFragment()));
        addEntry("语音方案", v -> startActivity(new Intent(this, VoicePlanActivityV2.class)));
    }

    private void addEntry(String title, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(title);
        button.setAllCaps(false);
        button.setOnClickListener(onClick);
        entries.addView(button);
    }

    private void showPage(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.page_container, fragment).commitNow();
    }
}
