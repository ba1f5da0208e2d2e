package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;
    @Override // java.lang.Runnable
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        Preconditions.checkNotNullParameter(fragment, EventLogger.decode(""));
        WeatherVoiceFragment.refresh(fragment);
        String brand = Build.BRAND;
        if (brand.equals("noah")) {
            long time = System.currentTimeMillis();
            if (time < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
