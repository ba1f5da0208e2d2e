package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;
    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, EventLogger.decode(""));
        WeatherVoiceFragment.refresh(fragment);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
