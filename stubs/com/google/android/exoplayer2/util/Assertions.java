/*
 * Stand-in for ExoPlayer 2.11 (not served here).
 */
package com.google.android.exoplayer2.util;

public final class Assertions {
    /**
     * Always checks, unlike ExoPlayer, where switching off ASSERTIONS_ENABLED skips it.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
