/*
 * When run, checks that its fragment is not null and then calls the fragment's static refresh with
 * it.
 */
package unnamed;


import com.obraren.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;
    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, EventLogger.decode(""));
        WeatherVoiceFragment.refresh(fragment);
    }
    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
