/*
 * Stand-in for ExoPlayer 2.11 (not served here): a plain player. Nothing is decoded or rendered;
 * prepare() makes it ready, and on the main thread it reports the state and a first rendered frame to its listeners.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer extends BasePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean playWhenReady;
    private boolean released;

    public static final class Builder {
        public Builder(Context context, RenderersFactory renderersFactory) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        // Reports READY at once with nothing loaded, while ExoPlayer passes through BUFFERING
        // first; the first frame posted below names no surface.
        setState(STATE_READY);
        handler.post(() -> {
            if (!released) {
                for (AnalyticsListener listener : analyticsListeners) {
                    listener.onRenderedFirstFrame(new AnalyticsListener.EventTime(), null);
                }
            }
        });
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Tells no listener; ExoPlayer reports the new value through onPlayerStateChanged.
        this.playWhenReady = playWhenReady;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
        analyticsListeners.clear();
    }

    private void setState(int state) {
        boolean play = playWhenReady;
        handler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(play, state);
            }
        });
    }
}
