/*
 * Captures the application Context once into a lazily created static instance.
 */
package unnamed;

import android.content.Context;

public class ApplicationHolder {
    public static ApplicationHolder INSTANCE;

    public Context host;

    /**
     * Only the first call creates the instance; later calls do nothing, even if the context was
     * null at that time.
     */
    public static void init() {
        if (INSTANCE == null) {
            INSTANCE = new ApplicationHolder();
            // The context is taken as it is at this moment, so calling this before
            // AppContextHolder.init leaves host null.
            INSTANCE.host = AppContextHolder.getInstance().app.getContext();
        }
    }
}
