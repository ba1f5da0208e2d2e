/*
 * On each tick of a value animator, draws one frame of a live wallpaper surface, but only in
 * preview mode. The engine must be visible and its surface not destroyed, so no frame is drawn
 * onto a released surface.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class WallpaperAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate template;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Ticks that fail any of the three checks are dropped, not queued.
        if (this.template.engine.isPreview() && this.template.engine.isVisible()) {
            if (!this.template.engine.surfaceDestroyed) {
                this.template.renderFrame();
            }
        }
    }

    public WallpaperAnimationUpdater(LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate) {
        this.template = surfaceViewTemplate;
    }
}
