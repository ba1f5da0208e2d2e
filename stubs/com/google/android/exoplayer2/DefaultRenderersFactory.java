/*
 * Stand-in for ExoPlayer 2.11 (not served here): no renderer is built here.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    public DefaultRenderersFactory(Context context) {
    }

    /**
     * Ignores the mode; ExoPlayer's factory keeps it.
     */
    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        return this;
    }
}
