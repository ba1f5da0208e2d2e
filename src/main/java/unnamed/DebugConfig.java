/*
 * Treats the build as a debug build when the app's ApplicationInfo has FLAG_DEBUGGABLE set; the
 * Context comes from AppContextHolder, which must already have been initialized.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * 调试开关：可调试的包即为调试版
 */
public class DebugConfig {
    public static boolean isDebug() {
        return (AppContextHolder.getInstance().app.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
