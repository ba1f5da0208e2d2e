/*
 * Singleton that loads the system wallpaper once, scales it to the screen size and reuses that
 * bitmap; it also carries a shared flag for bringing the app to the front.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * 动态壁纸的底图：系统壁纸按屏幕大小缩放后缓存
 */
public class WallpaperBitmapProvider {
    private static final WallpaperBitmapProvider INSTANCE = new WallpaperBitmapProvider();

    public Bitmap cachedWallpaper;
    public boolean bringToFrontPending; // 设置壁纸后把应用带回前台

    public static WallpaperBitmapProvider getInstance() {
        return INSTANCE;
    }

    public Bitmap loadWallpaper(Context context) {
        // Only a BitmapDrawable is scaled and cached; any other drawable leaves the cache null, so
        // null is returned and the next call tries again.
        if (cachedWallpaper == null) {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                cachedWallpaper = LiveWallpaperService.scaleBitmap(((BitmapDrawable) drawable).getBitmap(),
                        ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            }
        }
        return cachedWallpaper;
    }
}
