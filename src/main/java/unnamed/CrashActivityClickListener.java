package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.crash.CrashActivity;

public final class CrashActivityClickListener implements View.OnClickListener {
    public final String url;
    public final CrashActivity crashActivity;

    public CrashActivityClickListener(String url, CrashActivity crashActivity) {
        this.url = url;
        this.crashActivity = crashActivity;
    }

    @Override
    public final void onClick(View view) {
        final String url2 = this.url;
        final Activity soft = this.crashActivity;
        final int soft1 = CrashActivity.crashType;
        Preconditions.checkNotNull(url2, StringDecoder.decode(""));
        Preconditions.checkNotNull(soft, StringDecoder.decode(""));
        SessionManager.clearSession(url2);
        soft.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
