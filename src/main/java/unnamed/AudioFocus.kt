/*
 * Requests transient music-stream audio focus before a broadcast plays.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

/**
 * 播报前申请短暂音频焦点
 */
object AudioFocus {
    fun request(context: Context): Boolean {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The call passes no focus-change listener and returns true only when the request is
        // granted.
        return manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }
}
