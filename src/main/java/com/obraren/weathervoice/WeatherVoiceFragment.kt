/*
 * Loops the selected voice clip once the voice list arrives. lazyFetchData attaches the play
 * button listener, observes the list from this fragment's VoicePlanModel and posts a
 * WeatherVoiceRunnable. refresh, reachable through the companion, requests the list. play records
 * the userId, picks the first selected video item and queues every video URL with Preloader, then
 * replaces any current player with a new looping one. stopPlayback and resetState stop the audio
 * and clear the status text.
 */
package com.obraren.weathervoice

import android.net.Uri
import android.view.View
import android.widget.TextView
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
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.MainThread
import unnamed.Preloader
import unnamed.StringCipher
import unnamed.WeatherVoiceClickListener
import unnamed.WeatherVoiceRunnable

/**
 * 天气播报页（单按钮版）：播放选中语音，按钮停止并重置
 */
class WeatherVoiceFragment : LayoutBaseFragment() {
    @JvmField var player: SimpleExoPlayer? = null
    /** 当前语音的编号 */
    @JvmField var currentMode: String? = null
    @JvmField var userId: String? = null
    /**
     * Passing this fragment as the owner posts no refresh on a failed request, because that path
     * only handles VoicePlanActivityV2.
     */
    private val voicePlanModel = VoicePlanModel(this)

    companion object {
        @JvmStatic
        fun refresh(fragment: WeatherVoiceFragment) = fragment.refresh()
    }

    override fun getLayoutId(): Int = R.layout.weather_voice_fragment

    override fun lazyFetchData() {
        requireView().findViewById<View>(R.id.voice_play).setOnClickListener(WeatherVoiceClickListener(this))
        voicePlanModel.paidVoiceData().observe(this) { play(it) }
        MainThread.postDelayed(WeatherVoiceRunnable(this), 0L)
    }

    private fun refresh() {
        voicePlanModel.requestVoiceList()
    }

    // 播放选中语音的视频，并预载其余语音
    private fun play(voice: ServerShopPaidBean) {
        userId = voice.userId
        // If videoList is null or has no selected item, the method returns after updating userId
        // only, and any current player keeps running.
        val item = voice.videoList?.firstOrNull { it.isSelected } ?: return
        voice.videoList?.forEach { Preloader.add(it.downloadUrl) }
        // The old player is stopped and released before a new one is built, so only one plays at a
        // time.
        stopPlayback()
        val app = Utils.getApp()
        val factory = DefaultDataSourceFactory(app, Util.getUserAgent(app, StringCipher.decode("")))
        player = SimpleExoPlayer.Builder(app, DefaultRenderersFactory(app)).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            // item.downloadUrl is passed twice: once as the media URI and once as the source's
            // cache key.
            prepare(ProgressiveMediaSource(Uri.parse(item.downloadUrl), factory, DefaultExtractorsFactory(), DrmSessionManager.DUMMY,
                DefaultLoadErrorHandlingPolicy(), item.downloadUrl, 0x100000, null))
        }
        currentMode = item.outerCommodityId.toString()
        status(item.outerCommodityDesc)
    }

    // 页面销毁时停止播放
    override fun onDestroy() {
        super.onDestroy()
        stopPlayback()
    }

    fun stopPlayback() {
        player?.let {
            it.stop()
            it.release()
        }
        // The field is cleared even when it was already null, so repeated calls do nothing
        // further.
        player = null
    }

    fun resetState() {
        currentMode = null
        status(null)
    }

    /**
     * Both null and empty count as not logged in, and userId stays null until the first list
     * arrives.
     */
    fun needsLogin(): Boolean = userId.isNullOrEmpty()

    private fun status(text: String?) {
        // Does nothing when the fragment has no view, because view is then null.
        view?.findViewById<TextView>(R.id.voice_status)?.text = text
    }
}
