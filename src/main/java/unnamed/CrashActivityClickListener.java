/*
 * Click handler on the crash screen: it clears the session for the given url, closes the crash
 * activity, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.crash.CrashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CrashActivityClickListener implements View.OnClickListener {
    public final String url;
    public final CrashActivity crashActivity;

    public CrashActivityClickListener(String url, CrashActivity crashActivity) {
        this.url = url;
        this.crashActivity = crashActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are set once in the constructor, and these checks throw if either was null.
        Intrinsics.checkNotNull(url, StringDecoder.decode(""));
        Intrinsics.checkNotNull(crashActivity, StringDecoder.decode(""));
        SessionManager.clearSession(url);
        crashActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
