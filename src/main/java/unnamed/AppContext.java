package unnamed;

import android.content.Context;

public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static class Holder {
        public static final Holder INSTANCE = new Holder();

        public Context getContext() {
            return AppContextHolder.getInstance().app.getContext();
        }
    }
}
