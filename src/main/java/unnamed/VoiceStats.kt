/*
 * Sends a play event with the voice id as text.
 */
package unnamed

/**
 * 语音播放统计
 */
object VoiceStats {
    fun recordPlay(voiceId: Int) {
        AnalyticsTracker.trackEvent(StringCipher.decode(""), StringCipher.decode(""), voiceId.toString())
    }
}
