package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class WallpaperAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate template;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.template.engine.isPreview() && this.template.engine.isVisible()) {
            boolean destroyed = this.template.engine.surfaceDestroyed;
            String brand = Build.BRAND;
            if (brand.equals("noah")) {
                long time = System.currentTimeMillis();
                if (time < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (!destroyed) {
                this.template.renderFrame();
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    public WallpaperAnimationUpdater(LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate) {
        this.template = surfaceViewTemplate;
    }
}
