/*
 * Moves a guide activity on to its next step each time the runnable runs. It first hides the guide
 * layout, then increments the activity's step counter. The new value picks one of four screens.
 * Step 2 builds a looping video player and then shows the anchor screen. Steps 3 to 5 show the
 * fishing, forty-day and VIP screens, and each of them writes stored timestamps. All its state
 * lives in the activity's fields, so every run builds on what the previous run left there.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.RewardProcessActivity$show40day$1;
import com.obraren.guide.RewardProcessActivity$show40day$2;
import com.obraren.guide.RewardProcessActivity$showAnchor$1;
import com.obraren.guide.RewardProcessActivity$showAnchor$2;
import com.obraren.guide.RewardProcessActivity$showFishing$1;
import com.obraren.guide.RewardProcessActivity$showFishing$2;
import com.obraren.guide.RewardProcessActivity$showVip$1;
import com.obraren.guide.RewardProcessActivity$showVip$2;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class RewardProcessStepRunnable implements Runnable {
    /**
     * The owning activity. Its step, binding, player, media source and countdown fields are read
     * and written in place; the runnable keeps nothing of its own.
     */
    public final RewardProcessActivity activity;

    @Override
    public final void run() {
        // The activity must not be null: the check throws before any view or field is touched.
        Intrinsics.checkNotNullParameter(activity, EventLogger.decode(""));
        // The guide layout is hidden on every run, even when the new step matches no branch.
        AppContextHolder.hideView(activity.binding.guideLayout);
        EventLogger.decode("");

        Intrinsics.stringPlus(EventLogger.decode(""), activity.step);
        // advance to the next guide step
        int step = activity.step + 1;
        // The step is written back before branching. A run at step 1 stores 2 and takes the first
        // branch. A run at step 0 stores 1, and a run at step 5 or above stores 6 or more; neither
        // matches a branch, so only the hide above happens.
        activity.step = step;
        if (step == 2) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            activity.dataSourceFactory = new DefaultDataSourceFactory(Utils.getApp(), Util.getUserAgent(activity, EventLogger.decode("")));
            // Any earlier player is stopped and released before it is replaced, so reaching step 2
            // again does not leave two players holding decoders.
            if (activity.player != null) {
                activity.player.stop();
                activity.player.release();
                activity.player = null;
            }

            // EXTENSION_RENDERER_MODE_PREFER makes the player pick extension renderers over
            // platform ones when both can decode a track.
            activity.player = new SimpleExoPlayer.Builder(
                    activity,
                    new DefaultRenderersFactory(activity)
                            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            ).build();
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // DrmSessionManager.DUMMY means the source is played with no DRM session.
            DrmSessionManager<ExoMediaCrypto> drmSessionManager = DrmSessionManager.DUMMY;
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

            Uri uri = Uri.parse(EventLogger.decode(""));
            // The source gets no custom cache key, no tag and a loading check interval of 1048576
            // bytes (1 MiB).
            activity.mediaSource = new ProgressiveMediaSource(
                    uri,
                    activity.dataSourceFactory,
                    extractorsFactory,
                    drmSessionManager,
                    loadErrorHandlingPolicy,
                    null,
                    1048576,
                    null
            );
            activity.binding.playerView.setVisibility(View.VISIBLE);
            // 设置显示
            activity.binding.playerView.setPlayer(activity.player);
            if (activity.player != null) {
                // REPEAT_MODE_ALL loops the clip, so it keeps playing behind the step screens
                // after it ends.
                activity.player.setRepeatMode(Player.REPEAT_MODE_ALL);
            }
            activity.binding.playerView.setUseController(false);
            if (activity.player != null) {
                activity.player.addAnalyticsListener(new RewardPlayerListener(activity));
            }
            if (activity.player != null) {
                Intrinsics.checkNotNull(activity.mediaSource);
                // prepare needs the media source assigned above; the checkNotNull guards that
                // order.
                activity.player.prepare(activity.mediaSource);
            }

            // Every branch runs the same sequence: start the timer, reset the views, show its
            // layout, bind its two buttons, set the countdown to 3, then post the countdown task
            // one second later.
            activity.startTimer();
            activity.resetViews();
            AppContextHolder.showView(activity.binding.anchorLayout);
            AppContextHolder.setOnClick(activity.binding.anchorButton, new RewardProcessActivity$showAnchor$1(activity));
            AppContextHolder.setOnClick(activity.binding.anchorSecondButton, new RewardProcessActivity$showAnchor$2(activity));
            // The countdown is set before the task is posted, so the first tick at 1000 ms reads
            // 3.
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);
            VoicePlanModel.putBoolean(EventLogger.decode(""), true);
        } else if (step == 3) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            activity.startTimer();
            activity.resetViews();
            AppContextHolder.showView(activity.binding.fishingLayout);
            AppContextHolder.setOnClick(activity.binding.fishingButton, new RewardProcessActivity$showFishing$1(activity));
            AppContextHolder.setOnClick(activity.binding.fishingSecondButton, new RewardProcessActivity$showFishing$2(activity));
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);

            // The stored time is one year ahead: 31,536,000,000 ms = 365 × 24 × 3600 × 1000.
            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis() + 31536000000L);
        } else if (step == 4) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            activity.startTimer();
            activity.resetViews();
            AppContextHolder.showView(activity.binding.fortyDayLayout);
            AppContextHolder.setOnClick(activity.binding.fortyDayButton, new RewardProcessActivity$show40day$1(activity));
            AppContextHolder.setOnClick(activity.binding.fortyDaySecondButton, new RewardProcessActivity$show40day$2(activity));
            activity.countdown = 3;
            MainThread.postDelayed(activity.countdownTask, 1000L);

            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis() + 31536000000L);
        } else if (step == 5) {
            AnalyticsTracker.track(EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""), EventLogger.decode(""));
            activity.startTimer();
            activity.resetViews();
            AppContextHolder.showView(activity.binding.vipLayout);

            AppContextHolder.setOnClick(activity.binding.vipButton, new RewardProcessActivity$showVip$1(activity));
            AppContextHolder.setOnClick(activity.binding.vipSecondButton, new RewardProcessActivity$showVip$2(activity));


            // start of the next day
            Calendar calendar = Calendar.getInstance();
            // The calendar is cut back to local midnight, then moved forward one day. A run at
            // 15:20 stores 00:00 of the next day, and the day add rolls over month and year ends.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            PrefsStore.putLong(EventLogger.decode(""), calendar.getTimeInMillis());
            // The current time is stored next to the next-midnight value.
            PrefsStore.putLong(EventLogger.decode(""), System.currentTimeMillis());
            CrashUtils.refresh();
            CrashUtils.commit();
        }
    }

    public RewardProcessStepRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }
}
