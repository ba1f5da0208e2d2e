/*
 * Loads a question list from the server on creation and only then enables the start button. The
 * response's array is converted into QuestionTestDtoBean objects and appended to questions; the
 * start listener, given this activity, moves through them. showQuestion draws currentQuestion into
 * one of two radio groups, chosen by testMode, and replaces any options already there.
 */
package com.obraren.keephealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.HealthTestClickListener;
import unnamed.StringDecoder;

/**
 * 健康自测：两张介绍卡片，点开始后逐题作答
 */
public class HealthTestActivity extends Activity {
    public boolean testMode;
    /**
     * Appended to on every successful response and never cleared here.
     */
    public final List<QuestionTestDtoBean> questions = new ArrayList<>();
    public int currentIndex;
    public QuestionTestDtoBean currentQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        ApiClient.post(ApiClient.buildUrl(StringDecoder.decode(""))).execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body, or a value that is not a non-empty JSONArray, leaves the start
                // button without a listener.
                Object list = data == null ? null : data.get(StringDecoder.decode(""));
                if (!(list instanceof JSONArray) || ((JSONArray) list).isEmpty()) {
                    return;
                }
                // fastjson builds each element into a QuestionTestDtoBean by matching field names.
                questions.addAll(((JSONArray) list).toJavaList(QuestionTestDtoBean.class));
                // 题目到了才能开始
                findViewById(R.id.tv_start_test).setOnClickListener(new HealthTestClickListener(HealthTestActivity.this));
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    // 显示当前题目及其选项
    public void showQuestion() {
        ((TextView) findViewById(R.id.tv_question)).setText((currentIndex + 1) + "/" + questions.size() + " " + currentQuestion.title);
        // currentQuestion must be set before this is called. Index 0 of 5 shows "1/5 " followed by
        // the title. testMode picks the group; the other group is left unchanged.
        RadioGroup group = findViewById(testMode ? R.id.rgHeartHealth : R.id.rgSubHealth);
        // Removing the old buttons and the checked state stops the previous question's options and
        // answer from carrying over.
        group.removeAllViews();
        group.clearCheck();
        // Null options leave the group empty.
        if (currentQuestion.options != null) {
            for (String option : currentQuestion.options) {
                RadioButton button = new RadioButton(this);
                button.setText(option);
                group.addView(button);
            }
        }
    }
}
