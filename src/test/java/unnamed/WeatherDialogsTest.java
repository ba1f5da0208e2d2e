/*
 * Shows RainRemindDialog and SolarTermsDialog on a Robolectric activity with a WPageDataBean made
 * by page, then reads their views to see what the dialogs chose. The rain dialog picks its picture
 * and background from the maximum temperature string. Both dialogs build the same description from
 * max, min, humidity and weather. resId tells which drawable resource an ImageView shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The current temperature and the weather description are fixed, so only max, min and humidity
     * vary. fifteenDays adds an empty 15-day forecast list, which the description test uses.
     */
    private static WPageDataBean page(String max, String min, String humidity, boolean fifteenDays) {
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = new WPageDataBean.RealTimeWeather();
        page.realTimeWeather.setMaxTemperature(max);
        page.realTimeWeather.setMinTemperature(min);
        page.realTimeWeather.setTemperature("0");
        page.realTimeWeather.setHumidity(humidity);
        page.realTimeWeather.setWeatherCustomDesc("晴");
        if (fifteenDays) {
            page.forecast15DayWeathers = new WPageDataBean.Forecast15Day();
            page.forecast15DayWeathers.setForecast15DayWeathers(new ArrayList<>());
        }
        return page;
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The picture follows the maximum temperature (not the current one) through its nine bands. */
    @Test
    public void theRainReminderPictureFollowsTheMaximumTemperatureBands() {
        // Each max is paired by index with its expected picture. 38℃ shows that a trailing unit is
        // accepted. Neighbours such as 37 and 33, or 21 and 15, share a picture, while -4 and -5
        // fall into different bands.
        String[] max = {"38℃", "37", "33", "28", "22", "21", "15", "8", "2", "-4", "-5"};
        int[] picture = {R.drawable.rain_remain_hot1, R.drawable.rain_remain_hot2, R.drawable.rain_remain_hot2, R.drawable.rain_remain_hot3,
                R.drawable.rain_remain_hot4, R.drawable.rain_remain_cold5, R.drawable.rain_remain_cold5, R.drawable.rain_remain_cold4,
                R.drawable.rain_remain_cold3, R.drawable.rain_remain_cold2, R.drawable.rain_remain_cold1};
        for (int i = 0; i < max.length; i++) {
            Dialog dialog = new RainRemindDialog(activity, page(max[i], "0", null, false));
            dialog.show();
            assertEquals(max[i], picture[i], resId(dialog.findViewById(R.id.iv_template_des)));
            // The first five cases, 22 and above, use the hot background, and the rest, 21 and
            // below, use the cold one.
            assertEquals(max[i], i < 5 ? R.drawable.rain_remain_hot : R.drawable.rain_remain_cold,
                    shadowOf(dialog.findViewById(R.id.template_layout).getBackground()).getCreatedFromResId());
            dialog.dismiss();
        }
    }

    /**
     * Both dialogs write the same sentence from the average of max and min. The humidity is cut at a hidden
     * separator, so it reads 0 and every band takes its dry branch: average, humidity, weather, end mark.
     */
    @Test
    public void bothDialogsDescribeTheAverageAndHumidityAlike() {
        // Each case holds max, min, humidity and the expected text. 30 and 28 average 29, giving
        // 290晴。; 20 and 10 average 15, giving 150晴。; and 5 and -1 average 2, giving 20晴。. A null
        // humidity leaves the text empty.
        String[][] cases = {{"30", "28", "95%", "290晴。"}, {"20", "10", "95%", "150晴。"}, {"5", "-1", "95%", "20晴。"}, {"5", "-1", null, ""}};
        for (String[] c : cases) {
            Dialog rain = new RainRemindDialog(activity, page(c[0], c[1], c[2], true));
            rain.show();
            assertEquals(c[3], ((TextView) rain.findViewById(R.id.tv_template_detail)).getText().toString());
            Dialog solar = new SolarTermsDialog(activity, page(c[0], c[1], c[2], true), "立春");
            solar.show();
            // The solar-term name passed to the dialog does not appear in the expected text; both
            // dialogs must match exactly.
            assertEquals(c[3], ((TextView) solar.findViewById(R.id.tv_des)).getText().toString());
            rain.dismiss();
            solar.dismiss();
        }
    }
}
