/*
 * Stand-in for ExoPlayer 2.11 (not served here).
 */
package com.google.android.exoplayer2;

public final class C {
    /** 未设置的时间 */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
