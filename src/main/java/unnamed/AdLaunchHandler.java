/*
 * Runs when the ad page ends. For activity types 14 and 15 it re-requests the activity status if
 * the stored id differs from the current one, records analytics and passes the ARouter instance to
 * LogBuilder.withRouter. Then it shows the ad if a worker exists and finishes the activity. The
 * request is asynchronous, so its callbacks write to PrefsStore only after these later steps have
 * run.
 */
package unnamed;


import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.template.module.launch.AdPageActivity;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AdAlipayBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告页结束时的回调处理
 */
public class AdLaunchHandler implements AdLaunchCallback {
    public final AdPageActivity activity;

    public AdLaunchHandler(AdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void runAdLaunch() {
        LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + activity.activityType);
        // Any other type skips straight to the ad check and finish below.
        if (activity.activityType == 14 || activity.activityType == 15) {
            // 已记录的活动 Id 与当前不同时，重新请求活动状态
            if (PrefsStore.getInt(StringDecoder.decode(""), 0) != UserConfig.getActivityId()) {
                // The request is enqueued, not awaited, so its callbacks may run after finish()
                // below.
                LogBuilder.request("")
                        .enqueue(new IResponse<AdAlipayBean>() {
                            @Override
                            public void onSuccess(AdAlipayBean adAlipayBean) {
                                // 保存当前活动 Id 和活动状态
                                PrefsStore
                                        .putInt(StringDecoder.decode(""),
                                                UserConfig.getActivityId());
                                PrefsStore
                                        .putInt(StringDecoder.decode(""),
                                                adAlipayBean.getActivityStatus());
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                // On failure the status is stored as 1 but the id is not saved, so
                                // the next launch whose id still differs sends the request again.
                                PrefsStore
                                        .putInt(StringDecoder.decode(""), 1);
                            }
                        });

            }

            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

            String propertyName = StringDecoder.decode("");
            // put can throw JSONException; it is caught and printed, so the failed track call does
            // not stop showAd or finish below.
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
                properties.put(StringDecoder.decode(""), propertyName);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            LogBuilder
                    .withRouter("", ARouter.getInstance());

        }

        // showAd runs only when an ad worker exists, while finish() runs on every path.
        if (activity.adWorker != null) {
            activity.showAd();
        }

        activity.finish();
    }

}
