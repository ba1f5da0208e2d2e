/*
 * Robolectric tests, under native graphics, for LiveWallpaperService and its LiveEngine, built
 * through WallpaperHost, which counts posted frames drawn into a screen-sized bitmap. setUp routes
 * RxJava's io scheduler to a TestScheduler, so the weather reload runs only when a test advances
 * io. The main looper is idled by hand to run posted draws. The tests cover the main-page entry
 * that opens the system picker, preview sound and animation, the hourly weather reload, frame
 * posting when drawing fails or no canvas is given, the drag limits of the widget, and the tap
 * that opens WallPaperAnimActivity.
 */
package com.quavafen.template.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.fastjson.JSON;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;
import com.xm.ark.utils.PxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {
    /**
     * A minimal Lottie composition: 30 fps, frames 0 to 30, so one second long, 100x100, with one
     * solid layer. The tests set it on the engine's drawable, which loads no composition of its
     * own.
     */
    static final String ANIMATION = "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"layers\":"
            + "[{\"ty\":1,\"ind\":1,\"sc\":\"#ff0000\",\"sw\":100,\"sh\":100,\"ip\":0,\"op\":30,\"st\":0,\"ks\":{}}]}";

    /**
     * tearDown resets every RxJava plugin hook, so later tests get the real io scheduler again.
     */
    final TestScheduler io = new TestScheduler();
    WallpaperHost host;
    LiveWallpaperService service;
    LiveWallpaperService.LiveEngine engine;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Must run before a test touches host, engine or service. preview selects preview mode or the
     * home-screen mode.
     */
    void start(boolean preview) throws Exception {
        host = new WallpaperHost();
        engine = host.start(preview);
        service = host.service;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 5 s of real time, idling the main looper between 20 ms sleeps. The
        // assertion fails as soon as the deadline passes with the condition still false.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    void touch(int action, float x, float y) {
        // The event's down time and event time are both now, and its meta state is 0. It goes
        // straight to the engine, with no view dispatch in between.
        engine.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void mainPageEntrySetsTheLiveWallpaperThroughThePicker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = activity.findViewById(R.id.entries);
        shadowOf(activity).clearNextStartedActivities(); // the splash ad page
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(R.string.entry_live_wallpaper))) {
                entry.performClick();
            }
        }
        // After the splash page is cleared, the next started activity is the one the entry click
        // launched.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName component = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), component.getClassName());
        // the picker finds the service with its wallpaper xml
        WallpaperInfo info = new WallpaperInfo(activity, activity.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
        assertEquals(component, info.getComponent());
    }

    @Test
    public void previewPlaysTheSoundAndDrawsTheAnimationFrames() throws Exception {
        // Every media source reports 300 ms duration and 0 preparation delay, so the sound can
        // finish within the 500 ms idle later on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        start(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).getState());
        // Starting draws the cached wallpaper at the corner and posts exactly one frame.
        assertEquals(WallpaperHost.WALLPAPER, host.frame.getPixel(0, 0));
        assertEquals(1, host.posted);
        // the animation's asset name is hidden: no composition, nothing plays yet
        LottieDrawable shown = engine.surfaceTemplate.lottieDrawable;
        assertNull(shown.getComposition());
        LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(ANIMATION, null).getValue();
        ShadowChoreographer.setPaused(true); // frames come only as the clock is moved on
        shown.setComposition(composition);
        assertTrue(shown.isAnimating());
        // shown again while it plays: the frame starts a new animation and stops the one before
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        ShadowLooper.idleMainLooper();
        // After the visibility change and an idle, the first drawable is no longer animating. The
        // new animation the frame starts needs its composition set again on the next line.
        assertFalse(shown.isAnimating());
        engine.surfaceTemplate.lottieDrawable.setComposition(composition);
        // 500 ms of looper time with the Choreographer paused yields more than five posted frames.
        // It also covers the 300 ms sound.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(host.posted > 5);
        // the sound played to its end and its player is released
        assertNull(engine.mediaPlayer);
        engine.onSurfaceDestroyed(host);
        int frames = host.posted;
        // Once the surface is destroyed, 200 ms of further clock posts no frames.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(frames, host.posted);
    }

    @Test
    public void homeFrameDrawsTheWallpaperAndReloadsTheWeatherHourly() throws Exception {
        // The served answer carries only a temperature, which is all these assertions read.
        TestBackend backend = new TestBackend(JSON.parseObject("{\"realTimeWeather\":{\"temperature\":\"23\"}}"));
        try {
            start(false);
            assertEquals(WallpaperHost.WALLPAPER, host.frame.getPixel(0, 0));
            await(() -> engine.pageData != null);
            assertEquals("23", engine.pageData.realTimeWeather.getTemperature());
            // the widget's switch is kept under a hidden key; unset it means hidden
            assertFalse(service.widgetDrawn);
            assertEquals(WallpaperHost.WALLPAPER, host.frame.getPixel(engine.widgetRect.centerX(), engine.widgetRect.centerY()));

            backend.document().getJSONObject("realTimeWeather").put("temperature", "24");
            // The first reload fires within the first 5 s of io time and brings "24".
            io.advanceTimeBy(5, TimeUnit.SECONDS);
            await(() -> "24".equals(engine.pageData.realTimeWeather.getTemperature()));
            backend.document().getJSONObject("realTimeWeather").put("temperature", "25");
            // Together with the 5 s step, this puts io at 3604 s. The value stays "24", so no
            // reload has run yet an hour after the one at 5 s.
            io.advanceTimeBy(3599, TimeUnit.SECONDS);
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals("24", engine.pageData.realTimeWeather.getTemperature());
            // At 3605 s, 3600 s after the first reload, the next reload serves "25".
            io.advanceTimeBy(1, TimeUnit.SECONDS);
            await(() -> "25".equals(engine.pageData.realTimeWeather.getTemperature()));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void homeFrameIsPostedEvenWhenDrawingFails() throws Exception {
        start(false);
        int posted = host.posted;
        // a stopped service stored a flag under the hidden key the frame then reads as a time
        service.onDestroy();
        // The frame is still posted, adding exactly one, and the canvas is not left locked.
        engine.requestDraw();
        ShadowLooper.idleMainLooper();
        assertEquals(posted + 1, host.posted);
        assertFalse(LiveWallpaperService.LiveEngine.isCanvasLocked(engine));
        // a surface that gives no canvas yet: nothing is posted, and the next frame is
        host.surfaceReady = false;
        engine.requestDraw();
        ShadowLooper.idleMainLooper();
        host.surfaceReady = true;
        engine.requestDraw();
        ShadowLooper.idleMainLooper();
        // Only two frames were added since the start: the request made while lockCanvas gave null
        // posted nothing, and the one after it posted.
        assertEquals(posted + 2, host.posted);
    }

    @Test
    public void dragMovesTheWidgetWithinItsBounds() throws Exception {
        start(false);
        int height = engine.widgetRect.height();
        int x = engine.widgetRect.centerX();
        int y = engine.widgetRect.centerY();
        int posted = host.posted;
        int screen = host.frame.getHeight();
        touch(MotionEvent.ACTION_DOWN, x, y);
        // A 2 px move leaves the widget where it is.
        touch(MotionEvent.ACTION_MOVE, x, y + 2);
        assertEquals(y, engine.widgetRect.centerY());
        // The top edge follows the finger's y, the height is kept, and the move posts exactly one
        // frame.
        touch(MotionEvent.ACTION_MOVE, x, 180);
        assertEquals(180, engine.widgetRect.top);
        assertEquals(180 + height, engine.widgetRect.bottom);
        assertEquals(posted + 1, host.posted);
        touch(MotionEvent.ACTION_MOVE, x, 0);
        // Dragging to y 0 stops the top at a quarter of the screen height.
        assertEquals(screen / 4, engine.widgetRect.top);
        touch(MotionEvent.ACTION_MOVE, x, screen - 1);
        // Dragging to the bottom stops the top at screen height minus dip2px(200).
        assertEquals(screen - PxUtils.dip2px(200f), engine.widgetRect.top);
        service.widgetDrawn = true;
        // Lifting the finger after a drag ends dragging and opens no page, even though the widget
        // is drawn.
        touch(MotionEvent.ACTION_UP, engine.widgetRect.centerX(), engine.widgetRect.centerY());
        assertFalse(engine.dragging);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tapOnTheDrawnWidgetOpensTheAnimationPage() throws Exception {
        start(false);
        Application app = RuntimeEnvironment.getApplication();
        touch(MotionEvent.ACTION_DOWN, engine.widgetRect.centerX(), engine.widgetRect.centerY());
        touch(MotionEvent.ACTION_UP, engine.widgetRect.centerX(), engine.widgetRect.centerY());
        assertNull(shadowOf(app).getNextStartedActivity()); // widget not drawn: no page

        service.widgetDrawn = true;
        // With the widget drawn, the same down and up at its centre count as a tap.
        touch(MotionEvent.ACTION_DOWN, engine.widgetRect.centerX(), engine.widgetRect.centerY());
        // after the page is opened the tap flips a flag under the hidden key that now holds the tap time
        assertThrows(ClassCastException.class,
                () -> touch(MotionEvent.ACTION_UP, engine.widgetRect.centerX(), engine.widgetRect.centerY()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WallPaperAnimActivity.class.getName(), intent.getComponent().getClassName());
        // The page starts in a new, cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // The start height passed to the page is the widget centre minus dip2px(75).
        float startY = engine.widgetRect.centerY() - PxUtils.dip2px(75f);
        assertEquals(startY, intent.getFloatExtra("", 0f), 0f);
        WallPaperAnimActivity page = Robolectric.buildActivity(WallPaperAnimActivity.class, intent).setup().get();
        TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The page applies that start height as the translationY of its first content child.
        assertEquals(startY, text.getTranslationY(), 0f);
    }
}
