/*
 * A lazily created singleton holding the Application, whose Context other classes read. It also
 * has static helpers that pass view visibility to ViewExtKt and click handling to ClickUtils. init
 * must run before any getContext call, or the context comes back null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 应用上下文，以及视图显示与点击的小工具
 */
public class AppContextHolder {
    /**
     * Declared volatile so double-checked locking publishes a fully constructed instance to other
     * threads.
     */
    public static volatile AppContextHolder instance;

    public final App app = new App();
    public int threshold;

    /**
     * The inner null check under the lock stops two racing threads from each creating an instance.
     */
    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    /**
     * This sets the Application on the singleton's App, which every getContext call returns
     * afterwards.
     */
    public static void init(Application application) {
        getInstance().app.application = application;
    }

    public static void showView(View view) {
        ViewExtKt.show(view);
    }

    public static void hideView(View view) {
        ViewExtKt.hide(view);
    }

    /**
     * The listener goes through ClickUtils, so taps within 500 ms are ignored and any existing
     * click listener on the view is replaced.
     */
    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        ClickUtils.onSingleClick(view, () -> onClick.invoke(view));
    }

    public static class App {
        Application application;

        /**
         * The Application is returned as its Context; it stays null until init has run.
         */
        public Context getContext() {
            return application;
        }
    }
}
