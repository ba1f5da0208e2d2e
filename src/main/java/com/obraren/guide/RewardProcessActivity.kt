/*
 * Runs a timed guide of steps. Each step lasts STEP_DURATION unless a click calls startTimer(0L)
 * to advance at once. stepTask, a runnable built on this activity, runs whenever the timer fires
 * and works through the public step, reset and countdown members. countdownTask decrements
 * countdown once per second and shows the current step's second button when it reaches zero. Both
 * tasks go through MainThread and are removed in onDestroy, where the player is also released.
 */
package com.obraren.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import unnamed.MainThread
import unnamed.RewardProcessStepRunnable
import unnamed.collapse
import unnamed.hide
import unnamed.onClick
import unnamed.show

/**
 * 奖励引导：引导层之后依次为主播语音、钓鱼、40 天预报、会员；每步过一阵自动进入下一步，第二个按钮倒计时后出现
 */
class RewardProcessActivity : AppCompatActivity() {
    lateinit var binding: ActivityRewardProcessBinding
    /**
     * Starts at DEFAULT_STEP (1). secondButton maps 2, 3 and 4 to the anchor, fishing and
     * forty-day buttons, and any other value to the vip button.
     */
    @JvmField var step = DEFAULT_STEP
    @JvmField var dataSourceFactory: DefaultDataSourceFactory? = null
    @JvmField var player: SimpleExoPlayer? = null
    @JvmField var mediaSource: ProgressiveMediaSource? = null
    /**
     * Ticks remaining. A value of 3 shows the button after three ticks; any value of 1 or less
     * shows it on the first tick.
     */
    @JvmField var countdown = 0
    private val stepTask = RewardProcessStepRunnable(this)
    /**
     * Each run reposts itself one second later while countdown stays positive. Posting it again
     * while a chain is still running makes two chains decrement the same counter.
     */
    @JvmField val countdownTask: Runnable = Runnable {
        if (--countdown > 0) MainThread.postDelayed(countdownTask, 1000L) else secondButton().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping the guide layer advances immediately instead of waiting.
        binding.guideLayout.onClick { startTimer(0L) }
        // With no argument, the first advance comes STEP_DURATION (10 seconds) after creation.
        startTimer()
    }

    // delay 毫秒后进入下一步
    @JvmOverloads
    fun startTimer(delay: Long = STEP_DURATION) {
        // Removing first keeps at most one advance pending, so repeated clicks never queue several
        // steps.
        MainThread.remove(stepTask)
        MainThread.postDelayed(stepTask, delay)
    }

    // 收起各步的界面，停掉倒计时
    fun resetViews() {
        // Stops the countdown, so a countdown started for one step cannot reveal a button after
        // the step changes.
        MainThread.remove(countdownTask)
        binding.run {
            listOf(anchorLayout, fishingLayout, fortyDayLayout, vipLayout).forEach { it.collapse() }
            listOf(anchorSecondButton, fishingSecondButton, fortyDaySecondButton, vipSecondButton).forEach { it.hide() }
        }
    }

    /**
     * The button is chosen from step at the moment the countdown ends, not when it started.
     */
    private fun secondButton() = when (step) {
        2 -> binding.anchorSecondButton
        3 -> binding.fishingSecondButton
        4 -> binding.fortyDaySecondButton
        else -> binding.vipSecondButton
    }

    override fun onDestroy() {
        MainThread.remove(stepTask)
        MainThread.remove(countdownTask)
        // Skipped when no player was ever created.
        player?.release()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STEP = 1
        /**
         * The delay used when startTimer is called without an argument.
         */
        const val STEP_DURATION = 10_000L
    }
}
