/*
 * Aliases the main-thread handler and an Executor that posts each task to it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * 线程工具，交给 MainThread
 */
public class ThreadHelper {
    public static final Handler delayHandler = MainThread.handler;
    public static final Executor executor = delayHandler::post;
}
