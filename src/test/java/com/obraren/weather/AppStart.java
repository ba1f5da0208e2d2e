/*
 * Runs the whole app under Robolectric with native graphics and saves a numbered PNG of each
 * screen it reaches. After launching MainActivity it clicks each main-page entry in turn. For each
 * entry it saves any dialog still showing, every activity the click started, and the main page
 * again. Finally it starts a WallpaperHost, waits for its engine's page data and saves one frame.
 * The count field is shared by every save, so the file names sort in the order the screens were
 * reached.
 */
package com.obraren.weather;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.wallpaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start runner (the host's part, not a test): starts the backend stand-in, the app from its launcher, presses
 * each main-page entry, sets the live wallpaper going, and saves a picture of every screen and wallpaper frame it
 * shows under target/screens/.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File screens = new File("target/screens");
    private int count;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        // The data file maps request paths to documents. Only the "/" one is handed over, and
        // TestBackend merges it back into a copy of the same file, so the other paths are served
        // unchanged.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/backend.json")), "UTF-8"));
        TestBackend backend = new TestBackend(data.getJSONObject("/"));
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            startedActivities(main);
            save("launcher", main.getWindow().getDecorView());
            ViewGroup entries = main.findViewById(R.id.entries);
            for (int i = 0; i < entries.getChildCount(); i++) {
                View entry = entries.getChildAt(i);
                String name = String.valueOf(((android.widget.TextView) entry).getText());
                entry.performClick();
                // Only exceptions thrown while settling are caught; one thrown by performClick
                // itself ends the run. After a caught one the looper is settled again so the next
                // entry starts from a quiet queue.
                try {
                    settle();
                } catch (RuntimeException refused) { // e.g. ARouter refusing a hidden route ends that entry's job
                    System.out.println("start runner: " + name + " stopped at " + refused);
                    settle();
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only a dialog still showing is saved and then dismissed, so the next entry skips
                // a dialog it did not open.
                if (dialog != null && dialog.isShowing()) {
                    save(name + "-dialog", dialog.getWindow().getDecorView());
                    dialog.dismiss();
                }
                // Activities started by the click are built and saved before the main page is
                // saved under the entry's name.
                startedActivities(main);
                save(name, main.getWindow().getDecorView());
            }
            // the live wallpaper, set going as the wallpaper host does (out of preview), one home frame
            WallpaperHost host = new WallpaperHost();
            host.start(false);
            // Each settle takes about half a second, so 200 rounds cap the wait for page data near
            // 100 seconds.
            for (int i = 0; i < 200 && host.engine.pageData == null; i++) {
                settle();
            }
            // The frame is saved even if pageData never arrived.
            save("live-wallpaper", host.frame);
        } finally {
            backend.stop();
        }
    }

    private void startedActivities(Activity from) throws Exception {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            // An intent without a component names no class to build here, so it is only logged.
            if (intent.getComponent() == null) {
                System.out.println("start runner: " + intent + " goes to the system");
                continue;
            }
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            save(type.getSimpleName(), activity.getWindow().getDecorView());
        }
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus a 25 ms sleep give background threads about half a second to
        // post their results back to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private void save(String name, View view) throws Exception {
        // A view that was never laid out reports zero size, so a 480 by 800 bitmap is used
        // instead.
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        save(name, bitmap);
    }

    private void save(String name, Bitmap bitmap) throws Exception {
        // The counter comes first to keep order. Each run of characters other than letters,
        // digits, underscore and hyphen becomes one underscore. A third save named "a b/c" writes
        // 03-a_b_c.png, and Chinese entry names keep their characters.
        File file = new File(screens, String.format("%02d-%s.png", ++count, name.replaceAll("[^\\p{L}\\p{N}_-]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start runner: saved " + file);
    }
}
