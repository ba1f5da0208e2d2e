/*
 * Runs PermissionRequestTask with the PermissionManager singleton and a callback that counts
 * authorizations. The tests check that the stored config status becomes 1, that the shared
 * PermissionState is updated, and that authorization still happens once when
 * PermissionState.current is null, with an error logged under "ZxSdk".
 */
package com.zx.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTaskTest {
    /**
     * Read once per instance, before any test changes it. The second test sets the static to null,
     * so restore puts this value back.
     */
    private final PermissionState state = PermissionState.current;
    private int authorized;

    @After
    public void restore() {
        PermissionState.current = state;
    }

    private void runTask() {
        // The callback only counts its calls, so authorized shows how many times the task
        // authorized.
        new PermissionRequestTask(PermissionManager.getInstance(), () -> authorized++).run();
    }

    @Test
    public void setsTheStatusUpdatesTheStateAndAuthorizes() {
        runTask();
        assertEquals(1, ConfigStore.Holder.store.config.getStatus());
        assertSame(state, PermissionManager.getInstance().state);
        assertEquals(1, state.status);
        assertEquals(1, authorized);
    }

    @Test
    public void authorizesAlsoWhenTheUpdateFails() {
        // With no current state, the update step cannot use it. The error it logs is checked
        // below.
        PermissionState.current = null;
        runTask();
        assertEquals(1, authorized);
        assertEquals(1, ConfigStore.Holder.store.config.getStatus());
        assertTrue(ShadowLog.getLogsForTag("ZxSdk").stream().anyMatch(l -> l.type == Log.ERROR));
    }
}
