package unnamed;

import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.RewardProcessActivity$show40day$1;
import com.obraren.guide.RewardProcessActivity$show40day$2;
import com.obraren.guide.RewardProcessActivity$showAnchor$1;
import com.obraren.guide.RewardProcessActivity$showAnchor$2;
import com.obraren.guide.RewardProcessActivity$showFishing$1;
import com.obraren.guide.RewardProcessActivity$showFishing$2;
import com.obraren.guide.RewardProcessActivity$showVip$1;
import com.obraren.guide.RewardProcessActivity$showVip$2;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.Calendar;

public final class RewardProcessStepRunnable implements Runnable {
    public final RewardProcessActivity activity;

    @Override
    public final void run() {
        RewardProcessActivity activity = this.activity;
        int defaultStep = RewardProcessActivity.DEFAULT_STEP;
        Preconditions.checkNotNullParameter(activity, EventLogger.decode(""));
        AppContextHolder.hideView(((ActivityRewardProcessBinding) activity.binding).guideLayout);
        EventLogger.decode("");

        Preconditions.concat(EventLogger.decode(""), activity.step);
        // advance to the next guide step
        int i = activity.step + 1;
        activity.step = i;
        int k = 0;
        if (i == 2) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            activity.dataSourceFactory = new PlayerDataSourceFactory(Utils.getApp(), PlayerUtil.INSTANCE.getUserAgent(activity, EventLogger.decode("")));
            BasePlayer basePlayer = activity.player;
            if (basePlayer != null) {
                basePlayer.stop();
                SimpleExoPlayer simpleExoPlayer = activity.player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.release();
                }
                activity.player = null;
            }

            activity.player = new SimpleExoPlayer.Builder(
                    activity,
                    new DefaultRenderersFactory(activity)
                            .setExtensionRendererMode(2)
            ).build();
            PlayerDataSourceFactory dataSourceFactory = activity.dataSourceFactory;
            PlayerExtractorsFactory extractorsFactory = new PlayerExtractorsFactory();
            PlayerDrmSessionManager<ExoMediaCrypto> drmSessionManager = PlayerDrmSessionManager.NONE;
            PlayerLoadErrorPolicy loadErrorHandlingPolicy = new PlayerLoadErrorPolicy();

            Uri uri = Uri.parse(EventLogger.decode(""));
            activity.mediaSource = new ProgressivePlayerSource(
                    uri,
                    dataSourceFactory,
                    extractorsFactory,
                    drmSessionManager,
                    loadErrorHandlingPolicy,
                    null,
                    1048576,
                    null
            );
            ((ActivityRewardProcessBinding) activity.binding).playerView.setVisibility(0);
            // 设置显示
            ((ActivityRewardProcessBinding) activity.binding).playerView.setPlayer(activity.player);
            SimpleExoPlayer simpleExoPlayer2 = activity.player;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.setRepeatMode(2);
            }
            ((ActivityRewardProcessBinding) activity.binding).playerView.setUseController(false);
            SimpleExoPlayer simpleExoPlayer3 = activity.player;
            if (simpleExoPlayer3 != null) {
                simpleExoPlayer3.addAnalyticsListener(new RewardPlayerListener(activity));
            }
            SimpleExoPlayer simpleExoPlayer4 = activity.player;
            if (simpleExoPlayer4 != null) {
                PlayerMediaSource mediaSource = activity.mediaSource;
                Preconditions.checkNotNull(mediaSource);
                simpleExoPlayer4.prepare(mediaSource);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (67108864L > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }

            RewardProcessActivity.startTimer(activity, 0L, 1);
            activity.resetViews();
            AppContextHolder.showView(((ActivityRewardProcessBinding) activity.binding).anchorLayout);
            RewardProcessActivity$showAnchor$1 onClickFunc = new RewardProcessActivity$showAnchor$1(activity);

            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).anchorButton, onClickFunc);
            RewardProcessActivity$showAnchor$2 clickFunc = new RewardProcessActivity$showAnchor$2(activity);

            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).anchorSecondButton, clickFunc);
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);
            VoicePlanModel voicePlanModel = VoicePlanModel.INSTANCE;
            VoicePlanModel.putBoolean(EventLogger.decode(""), true);

            String brand = Build.BRAND;
            if (brand.equals("")) {
                long time = System.currentTimeMillis();
                if (time < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (i == 3) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            RewardProcessActivity.startTimer(activity, 0L, 1);
            activity.resetViews();
            AppContextHolder.showView(((ActivityRewardProcessBinding) activity.binding).fishingLayout);
            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).fishingButton, new RewardProcessActivity$showFishing$1(activity));
            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).fishingSecondButton, new RewardProcessActivity$showFishing$2(activity));
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);

            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis() + 31536000000L);
            String brand2 = Build.BRAND;
            if (brand2.equals("")) {
                long time2 = System.currentTimeMillis();
                if (time2 < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (i == 4) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            RewardProcessActivity.startTimer(activity, 0L, 1);
            activity.resetViews();
            AppContextHolder.showView(((ActivityRewardProcessBinding) activity.binding).fortyDayLayout);
            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).fortyDayButton, new RewardProcessActivity$show40day$1(activity));
            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).fortyDaySecondButton, new RewardProcessActivity$show40day$2(activity));
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);

            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis() + 31536000000L);
            String brand3 = Build.BRAND;
            if (brand3.equals("")) {
                long time3 = System.currentTimeMillis();
                if (time3 < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (i == 5) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            RewardProcessActivity.startTimer(activity, 0L, 1);
            activity.resetViews();
            AppContextHolder.showView(((ActivityRewardProcessBinding) activity.binding).vipLayout);

            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).vipButton, new RewardProcessActivity$showVip$1(activity));
            AppContextHolder.setOnClick(((ActivityRewardProcessBinding) activity.binding).vipSecondButton, new RewardProcessActivity$showVip$2(activity));


            // start of the next day
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            PrefsStore.putLong(EventLogger.decode(""), calendar.getTimeInMillis());
            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis());
            CrashUtils crashUtils = CrashUtils.INSTANCE;
            CrashUtils.refresh(null, 1);
            CrashUtils.commit();
            for (int j = 0; j < 10; j++) {}
        }
        for (; k < 10; k++) {}
    }

    public RewardProcessStepRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }
}
