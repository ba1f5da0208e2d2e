/*
 * Stand-in for ExoPlayer 2.11 (not served here).
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
