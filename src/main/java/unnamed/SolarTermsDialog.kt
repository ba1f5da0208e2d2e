/*
 * Shows a centered dialog that cannot be cancelled and that sets out today's weather, the calendar
 * and lunar date, and a solar-term background picture. All the work happens in onCreate, which
 * reads the page data once when the dialog is built. It averages today's temperature, parses the
 * humidity, and picks a description by temperature band. It then maps solarTermDay to a background
 * image and wires the like and close buttons. Last, it loads a banner ad when ads are enabled and
 * logs an event.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.necer.entity.CalendarDate
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogSolarTermsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * solarTermDay is only used to pick the background drawable; a value that matches no branch falls
 * back to the chushu image.
 */
class SolarTermsDialog(private val activity: Activity, private val pageBean: WPageDataBean, private val solarTermDay: String) :
    CustomDialog(activity, R.style.NoBackGroundDialog,R.layout.dialog_solar_terms) {
    /**
     * Set in onCreate from mView; every later view access uses safe calls, so a null binding just
     * skips the updates.
     */
    private var binding: DialogSolarTermsBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // With back press and outside touches disabled, the dialog closes only through the like or
        // close buttons or by code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        window.attributes = window.attributes
        binding = DialogSolarTermsBinding.bind(mView)
        // One LocalDate feeds both the lunar conversion and the date text, so the two always
        // describe the same day.
        val cal = LocalDate.now()
        val lunar: CalendarDate = CalendarDateUtils.getCalendarDate(cal)
        // Everything up to the image setup runs only when forecast data and humidity exist;
        // otherwise the views keep their layout defaults.
        if (pageBean.forecast15DayWeathers != null && pageBean.realTimeWeather.humidity != null) {
            //今天温度高低取平均值
            val maxTemperature = pageBean.realTimeWeather.maxTemperature
            val minTemperature = pageBean.realTimeWeather.minTemperature
            // This starts from the midpoint of today's real-time high and low, for example 30 and
            // 24 give 27.
            var avg = (WeatherTextUtils.parseTemperature("", maxTemperature, maxTemperature) +
                    WeatherTextUtils.parseTemperature("", minTemperature, minTemperature))/2
            // 15 天预报中有今天的数据时，改用其平均温度
            val forecast15DayWeathers = pageBean.forecast15DayWeathers.forecast15DayWeathers
            // The formatted current date is compared with each forecast day's date string, and the
            // first match replaces the midpoint with that day's own average.
            val sdf = SimpleDateFormat(StringDecoder.decode(""))
            val now =Calendar.getInstance();
            for (dayBean in forecast15DayWeathers) {
                val today=sdf.format(now.time);
                if(dayBean.date.equals(today)){
                    avg = dayBean.temperature.avg
                    break
                }
            }
            // Humidity stays 0 when the value can't be split or parsed, which sends it into the
            // less humid branch of its band.
            var shidu = 0
            try {
                val humidity = pageBean.realTimeWeather.humidity
                shidu = Integer.parseInt(humidity.split(StringDecoder.decode(""))[0])
            } catch (e: Exception) {
            }
            // Each temperature band has its own humidity cut-off: 60 at 28 and above, 70 from 13
            // to 27, and 65 below 13. For example, an average of 20 with humidity 75 takes the
            // middle band's humid text, while 30 with 55 takes the builder path.
            val desc = if (avg >= 28) {
                if (shidu >= 60) {
                    StringDecoder.decode("") + avg + StringDecoder.decode("") + shidu + StringDecoder.decode("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(avg)
                        .append(StringDecoder.decode(""))
                        .append(shidu)
                        .append(StringDecoder.decode(""))
                    WeatherTextUtils.appendWeatherTip(pageBean.realTimeWeather, builder, '\u3002')
                }
            } else if (avg >= 13) {
                if (shidu >= 70) {
                    StringDecoder.decode("") + avg + StringDecoder.decode("") + shidu + StringDecoder.decode("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(avg)
                        .append(StringDecoder.decode(""))
                        .append(shidu)
                        .append(StringDecoder.decode(""))
                    WeatherTextUtils.appendWeatherTip(pageBean.realTimeWeather, builder, '\u3002')
                }
            } else {
                if (shidu >= 65) {
                    StringDecoder.decode("") + avg + StringDecoder.decode("") + shidu + StringDecoder.decode("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(avg)
                        .append(StringDecoder.decode(""))
                        .append(shidu)
                        .append(StringDecoder.decode(""))
                    WeatherTextUtils.appendWeatherTip(pageBean.realTimeWeather, builder, '\u3002')
                }
            }
            // A val assigned in every branch, including else, so the compiler sees it set exactly
            // once; the string branches are checked in order and the first equal one wins.
            val resid: Int
            when (solarTermDay) {
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_chunfen_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_qingming_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_guyu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_lixia_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_xiaoman_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_mangzhong_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_xiazhi_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_xiaoshu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_dashu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_liqiu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_chushu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_bailu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_qiufen_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_hanlu_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_shuangjiang_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_lidong_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_xiaoxue_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_daxue_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_dongzhi_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_xiaohan_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_dahan_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_lichun_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_yushui_bg
                StringDecoder.decode("") -> resid = R.drawable.solar_terms_dialog_jingzhe_bg
                else -> resid = R.drawable.solar_terms_dialog_chushu_bg
            }
            binding?.ivWeatherIcon?.setImageResource(WeatherIconUtils.getWeatherIconRes(pageBean.realTimeWeather.weatherType))
            binding?.tvDes?.text = desc
            // Joda gives plain ints, so month and day appear without zero padding, followed by two
            // spaces and the lunar month and day.
            binding?.tvDate?.text = "${cal.year}/${cal.monthOfYear}/${cal.dayOfMonth}  ${lunar.lunar.lunarMonthStr}${lunar.lunar.lunarDayStr}"
            binding?.ivSolarTerms?.setImageResource(resid)
        }
        var clickedLike = false
        binding?.llLike?.let { ClickUtils.onSingleClick(it) {
            clickedLike = !clickedLike
            // Dismissal is posted 100 ms later on the main looper, and the guard skips it if the
            // activity is going away or the dialog is already hidden.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                if (activity.isDestroyed || activity.isFinishing || !isShowing)return@Runnable
                dismiss()
            }, 100)
        } }
        ClickUtils.onSingleClick(binding?.ivClose) {
            dismiss()
        }
        // The listener is attached before load() so ad callbacks reach it, and it holds this
        // dialog, the worker and the position.
        if (AdConfig.isAdEnabled()) {
            val workerParams = AdWorkerParams()
            workerParams.setBannerContainer(binding?.flAd)
            val adPosition = StringDecoder.decode("")
            val adWorker = AdWorker(activity, SceneAdRequest(adPosition), workerParams, null)
            adWorker.setAdListener(SolarTermsAdListener(this, adWorker, adPosition))
            adWorker.load()
        }
        // Logged on every onCreate, whether or not the weather block ran.
        EventLogger.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
