/*
 * Offers a singleton Holder that reads the application Context through AppContextHolder.
 */
package unnamed;

import android.content.Context;

public class AppContext {
    public static class Holder {
        public static final Holder INSTANCE = new Holder();

        /**
         * Returns null until AppContextHolder.init has stored the Application.
         */
        public Context getContext() {
            return AppContextHolder.getInstance().app.getContext();
        }
    }
}
