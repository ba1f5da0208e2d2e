/*
 * Holds process-wide state: a night-mode flag per city and a flag for whether a voice broadcast
 * has played.
 */
package unnamed

/**
 * 进程内共享状态：各城市是否夜间、是否已播报过
 */
object GlobalState {
    val nightStates: MutableMap<String?, Boolean> = HashMap()
    var voicePlayed = false
}
