/*
 * Runnable that sets the shared config status to 1, logs, pushes the current PermissionState into
 * PermissionManager, then reports success through the callback. A failed state update is only
 * logged, so the callback still runs; any other Throwable goes to ErrorReporter.
 */
package com.zx.permission;

import com.zx.sdk.api.PermissionCallback;

import unnamed.EventLogger;

public class PermissionRequestTask implements Runnable {
    public final PermissionCallback callback;

    public PermissionRequestTask(final PermissionManager manager, final PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Runs before the update, so the status is already 1 even when the update below fails.
            ConfigStore.Holder.store.config.setStatus(1);
            SdkLog.info(EventLogger.decode(""));
            try {
                PermissionManager.getInstance().update(PermissionState.current);
            } catch (Exception e) {
                SdkLog.error(e.getMessage());
            }
            this.callback.onAuthorized();
            return;
        } catch (Throwable t) {
            ErrorReporter.report(t, LogMessages.format(EventLogger.decode("")));
            return;
        }
    }
}
