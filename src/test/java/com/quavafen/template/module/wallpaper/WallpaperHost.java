/*
 * Builds a LiveWallpaperService engine under Robolectric without the system's wallpaper host. The
 * holder's lockCanvas hands out a Canvas over frame while surfaceReady is true, and every
 * unlockCanvasAndPost adds one to posted. start puts a solid WALLPAPER bitmap in
 * WallpaperBitmapProvider, creates the service and engine, and attaches an engine wrapper built
 * without its constructor that carries the preview flag. It then takes the engine through create,
 * surface created, surface changed and visibility, in that order, and idles the main looper so the
 * first frame is posted before it returns.
 */
package com.quavafen.template.module.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;
import com.blankj.utilcode.util.ScreenUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import unnamed.WallpaperBitmapProvider;

/** The wallpaper host's part under Robolectric: its surface draws into a Bitmap; it creates the service and an engine and shows it. */
public final class WallpaperHost extends BaseSurfaceHolder {
    /**
     * Tests compare pixels of frame with this colour to see that the wallpaper was drawn.
     */
    public static final int WALLPAPER = Color.rgb(0x33, 0x99, 0x66);
    /**
     * The frame is sized to the screen, so engine coordinates map directly onto its pixels.
     */
    public final Bitmap frame = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888);
    /**
     * Counts posted frames only; it is never reset, so tests compare it with earlier readings.
     */
    public int posted;
    /**
     * Tests set this to false to make the surface give no canvas.
     */
    public boolean surfaceReady = true;
    public LiveWallpaperService service;
    public LiveWallpaperService.LiveEngine engine;

    @Override public boolean onAllowLockCanvas() { return true; }
    @Override public void onUpdateSurface() {}
    @Override public void onRelayoutContainer() {}
    @Override public boolean isCreating() { return false; }
    @Override public void setKeepScreenOn(boolean screenOn) {}
    @Override public Canvas lockCanvas() { return surfaceReady ? new Canvas(frame) : null; }
    /**
     * The canvas is only counted here. What was drawn stays in frame.
     */
    @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }

    public LiveWallpaperService.LiveEngine start(boolean preview) throws Exception {
        // the user's system wallpaper (Robolectric's WallpaperManager shadow doesn't load on SDK 35)
        Bitmap wallpaper = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // The whole wallpaper is one colour, so any pixel it covers reads WALLPAPER.
        wallpaper.eraseColor(WALLPAPER);
        WallpaperBitmapProvider.getInstance().cachedWallpaper = wallpaper;
        service = Robolectric.setupService(LiveWallpaperService.class);
        engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        // the host's engine wrapper carries the preview flag; its constructor needs WallpaperManager
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        // allocateInstance creates the wrapper object without running any constructor, so no
        // WallpaperManager is needed.
        Object wrapper = unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null),
                Class.forName(WallpaperService.class.getName() + "$IWallpaperEngineWrapper"));
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        // The engine's own surface holder becomes this object, so its drawing goes through
        // lockCanvas and unlockCanvasAndPost above.
        ReflectionHelpers.setField(engine, "mSurfaceHolder", this);
        engine.onCreate(this);
        engine.onSurfaceCreated(this);
        engine.onSurfaceChanged(this, PixelFormat.RGBA_8888, frame.getWidth(), frame.getHeight());
        // The engine's isVisible() reads this field, so it is set before onVisibilityChanged(true)
        // is delivered.
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        engine.onVisibilityChanged(true);
        // Runs the draw that the visibility change posted, so the first frame exists when start
        // returns.
        ShadowLooper.idleMainLooper();
        return engine;
    }
}
