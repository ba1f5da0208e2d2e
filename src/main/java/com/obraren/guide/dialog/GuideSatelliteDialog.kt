/*
 * Plays a looping video in a non-cancellable dialog and offers accept and refuse buttons, either
 * of which starts a rewarded ad load through showRewardAd. onCreate builds the ExoPlayer instance
 * and media source and binds them to the layout's player view. startProgressAnimator drives a
 * timed animation whose listeners receive this dialog. dismiss releases the player and uses the
 * accepted flag, set by the buttons, to choose between storing a preference and opening a result
 * dialog, or sending statistics. The companion's showIfNotShown uses a stored flag to decide
 * whether to show the dialog.
 */
package com.obraren.guide.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog
import com.obraren.ad.view.RewardVideoAdTipView2
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideNewWealDialogBinding
import unnamed.ActivityHelper
import unnamed.AdConfig
import unnamed.EventLogger
import unnamed.LoadCallback
import unnamed.PlayerAnalyticsListener
import unnamed.PlayerStateListener
import unnamed.PrefsStore
import unnamed.ProgressAnimatorListener
import unnamed.ProgressUpdateListener
import unnamed.RewardLoadCallback
import unnamed.StatsReporter
import unnamed.StringDecoder
import unnamed.ViewClickUtils

class GuideSatelliteDialog(context: Context) :
    CustomDialog(context, R.layout.guide_new_weal_dialog) {

    /**
     * Stays null until startProgressAnimator runs; every cancel goes through a safe call, so
     * tapping a button or dismissing before the animation starts does nothing to it.
     */
    var progressAnimator: ValueAnimator? = null

    var dataSourceFactory: DefaultDataSourceFactory? = null
    var player: SimpleExoPlayer? = null
    var mediaSource: ProgressiveMediaSource? = null
    /**
     * Read only in dismiss; the accept handler sets it to true and the refuse handler sets it to
     * false before the ad flow starts.
     */
    var accepted = false
    lateinit var binding: GuideNewWealDialogBinding

    /**
     * The player is stopped and released before the window closes, and the field is nulled so a
     * repeated dismiss skips the release.
     */
    override fun dismiss() {
        progressAnimator?.cancel()
        player?.apply {
            stop()
            release()
            player = null
        }
        super.dismiss()
        // This branch runs after super.dismiss, so the result dialog opens on its own rather than
        // on top of this one.
        if (accepted) {
            PrefsStore.putBoolean(StringDecoder.decode(""), true)
            GuideSatelliteResultDialog(activity).show()
        }
        else {
            StatsReporter.report(StringDecoder.decode(""), "")
            StatsReporter.report(StringDecoder.decode(""), "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The back key and outside touches cannot close the dialog, so it closes only through a
        // dismiss call.
        setCancelable(false)

        binding = GuideNewWealDialogBinding.bind(mView)
        binding.tvDes.text = Html.fromHtml(
            context.resources.getString(R.string.text_guide_satellite_des)
        )

        // Both handlers record the choice, stop the progress animation and call showRewardAd; they
        // differ only in the flag value and the logged event.
        ViewClickUtils.setClickListener(binding.tvAccept) {
            accepted = true
            progressAnimator?.cancel()
            showRewardAd()
            EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        ViewClickUtils.setClickListener(binding.tvRefuse) {
            progressAnimator?.cancel()
            accepted = false
            showRewardAd()
            EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        val app = Utils.getApp()
        val userAgent = Util.getUserAgent(activity, StringDecoder.decode(""))
        dataSourceFactory = DefaultDataSourceFactory(app, userAgent)

        // On a first onCreate the field is still null, so this release only matters if onCreate
        // runs again on the same instance.
        player?.apply {
            stop()
            release()
            player = null
        }

        val renderersFactory =
            DefaultRenderersFactory(activity).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

        player = SimpleExoPlayer.Builder(activity, renderersFactory).build()
        // The 1048576 argument is the continue-loading check interval in bytes (1024 × 1024, one
        // MiB); there is no custom cache key and no tag.
        mediaSource = ProgressiveMediaSource(
            Uri.parse(StringDecoder.decode("")),
            dataSourceFactory,
            DefaultExtractorsFactory(),
            DrmSessionManager.DUMMY,
            DefaultLoadErrorHandlingPolicy(),
            null,
            1048576,
            null
        )
        binding.playerView.visibility = View.VISIBLE
        binding.playerView.player = player
        // The player loops the clip, shows no controls and starts as soon as it is prepared.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        binding.playerView.useController = false
        player?.playWhenReady = true
        // Both listeners are attached before prepare, so the state changes that preparation causes
        // reach them.
        player?.addAnalyticsListener(PlayerAnalyticsListener(this))
        player?.addListener(PlayerStateListener(this))
        player?.prepare(mediaSource!!)

        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    // Animates the progress from 0 to 100 over eight seconds.
    fun startProgressAnimator() {
        // With the linear interpolator the value grows evenly: at 4000 ms it is 50, and at 2000 ms
        // it is 25.
        progressAnimator = ValueAnimator.ofInt(0, 100)
        progressAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = 8000L
            addListener(ProgressAnimatorListener(this@GuideSatelliteDialog))
            addUpdateListener(ProgressUpdateListener(this@GuideSatelliteDialog))
            start()
        }
    }

    /**
     * This method does nothing when ads are disabled; otherwise it loads an ad for the current top
     * activity and passes the worker, activity and position to LoadCallback.
     */
    fun showFollowUpAd() {
        if (AdConfig.isAdEnabled()) {
            val topActivity = ActivityUtils.getTopActivity()
            val position = StringDecoder.decode("")
            AdWorker(topActivity, SceneAdRequest(position), null, null).apply {
                setAdListener(LoadCallback(this, topActivity, position))
                load()
            }
        }
    }

    /**
     * This flag is never reset, so only the first button tap on an instance reaches the ad code. A
     * second tap, or refuse after accept, returns at once.
     */
    var started = false
    fun showRewardAd() {
        if (started) return
        started = true
        if (AdConfig.isAdEnabled()) {
            val topActivity: Activity = ActivityUtils.getTopActivity()
            val adTipView = RewardVideoAdTipView2(topActivity, null)
            val currentActivity = ActivityUtils.getTopActivity()
            // The top activity is registered through ActivityHelper before the worker is created.
            // The RewardLoadCallback listener receives this dialog and the tip view.
            ActivityHelper.bindTopActivity(currentActivity)
            val position = StringDecoder.decode("")
            AdWorker(
                currentActivity, SceneAdRequest(position), null, null
            ).apply {
                setAdListener(
                    RewardLoadCallback(
                        this,
                        currentActivity,
                        position,
                        this@GuideSatelliteDialog,
                        adTipView
                    )
                )
                load()
            }
        }
    }

    companion object {
        /**
         * The lock is the companion object, so two concurrent callers cannot both read the flag as
         * unset. The flag is written before show, so every later call returns false.
         */
        @Synchronized
        fun showIfNotShown(context: Context): Boolean {
            if (!AdConfig.isAdEnabled()) return false
            val shown = PrefsStore.getBoolean(StringDecoder.decode(""), false)
            return if (!shown) {
                PrefsStore.putBoolean(StringDecoder.decode(""), true)

                GuideSatelliteDialog(context).show()
                true
            } else {
                false
            }
        }
    }
}
