/*
 * Shows a centred, non-cancelable dialog whose onCreate fills a view binding from a WPageDataBean.
 * It writes a date line, picks a temperature picture and background from maximum-temperature
 * bands, builds a comfort text from average temperature and humidity, and shows the first matching
 * hour from the 24-hour forecast. Each data section is skipped when its source is null. Like and
 * close buttons get click actions, a banner ad loads into flAd when AdConfig allows it, and one
 * analytics event is sent on every onCreate.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

import com.bumptech.glide.Glide
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogRainRemindBinding

import java.text.SimpleDateFormat
import java.util.Calendar

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * 下雨提醒弹窗：展示今天的日期、气温、湿度以及即将到来的降雨时间
 */
class RainRemindDialog(private val activity: Activity, val pageData: WPageDataBean) :
    CustomDialog(activity, R.style.NoBackGroundDialog, R.layout.dialog_rain_remind) {

    /**
     * Stays null until onCreate binds it. The click lambdas below use binding!!, so they rely on
     * onCreate having run first.
     */
    private var binding: DialogRainRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window!!.apply {
            // Back presses and outside touches cannot close the dialog, so the close button's
            // dismiss() is the exit the shown code provides.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setGravity(Gravity.CENTER)

            attributes = attributes
            // This local is captured by the like-button lambda and flips on each click. It starts
            // as false every time onCreate runs.
            var isLiked = false
            // Joda's LocalDate.now() reads today's date in the device's default time zone.
            val date = LocalDate.now()

            // Binds to the dialog's mView, so every binding call below depends on mView already
            // holding the dialog_rain_remind layout.
            binding = DialogRainRemindBinding.bind(mView)

            // Builds the text as month, "月", and day of month, followed by decoded text and then a
            // suffix chosen by Joda's ISO day-of-week constant, where Sunday falls to the else
            // branch.
            binding?.tvDate?.text =
                "${date.monthOfYear}月${date.dayOfMonth}" + EventLogger.decode("") +
                        when (date.dayOfWeek) {
                            DateTimeConstants.MONDAY -> EventLogger.decode("")
                            DateTimeConstants.TUESDAY -> EventLogger.decode("")
                            DateTimeConstants.WEDNESDAY -> EventLogger.decode("")
                            DateTimeConstants.THURSDAY -> EventLogger.decode("")
                            DateTimeConstants.FRIDAY -> EventLogger.decode("")
                            DateTimeConstants.SATURDAY -> EventLogger.decode("")
                            else -> EventLogger.decode("")
                        }

            //气温
            if (pageData.realTimeWeather.maxTemperature != null) {
                val temperature = pageData.realTimeWeather.maxTemperature
                // The same raw text is passed as both temperature arguments to parseTemperature.
                // The numeric result drives the bands below.
                var maxTemperature =
                    WeatherTextUtils.parseTemperature("", temperature, temperature)

                // These defaults are always overwritten, because the when below has an else
                // branch.
                var hotImg = R.drawable.rain_remain_hot1
                var bgRes = R.drawable.rain_remain_hot

                // The bands are checked from hottest down, and the first true one wins. For
                // example, 30 gives hot3 on the hot background, 10 gives cold4 on the cold
                // background, and -10 gives cold1.
                when {
                    maxTemperature >= 38 -> {
                        hotImg = R.drawable.rain_remain_hot1
                        bgRes = R.drawable.rain_remain_hot
                    }
                    maxTemperature >= 33 -> {
                        hotImg = R.drawable.rain_remain_hot2
                        bgRes = R.drawable.rain_remain_hot
                    }
                    maxTemperature >= 28 -> {
                        hotImg = R.drawable.rain_remain_hot3
                        bgRes = R.drawable.rain_remain_hot
                    }
                    maxTemperature >= 22 -> {
                        hotImg = R.drawable.rain_remain_hot4
                        bgRes = R.drawable.rain_remain_hot
                    }

                    maxTemperature >= 15 -> {
                        hotImg = R.drawable.rain_remain_cold5
                        bgRes = R.drawable.rain_remain_cold
                    }
                    maxTemperature >= 8 -> {
                        hotImg = R.drawable.rain_remain_cold4
                        bgRes = R.drawable.rain_remain_cold
                    }
                    maxTemperature >= 2 -> {
                        hotImg = R.drawable.rain_remain_cold3
                        bgRes = R.drawable.rain_remain_cold
                    }
                    maxTemperature >= -4 -> {
                        hotImg = R.drawable.rain_remain_cold2
                        bgRes = R.drawable.rain_remain_cold
                    }
                    else -> {
                        hotImg = R.drawable.rain_remain_cold1
                        bgRes = R.drawable.rain_remain_cold
                    }
                }

                binding?.ivTemplateDes?.setImageResource(hotImg)
                binding?.templateLayout?.setBackgroundResource(bgRes)
            }

            //天气
            if (pageData.forecast15DayWeathers != null &&
                    pageData.realTimeWeather.humidity != null) {
                // The decoded pattern formats today's Calendar so the result can be compared as a
                // string with each forecast entry's date.
                var sdf = SimpleDateFormat(EventLogger.decode(""))

                //根据天气接口去匹配的，来那天天气API里面拿数据
                val maxText = pageData.realTimeWeather.maxTemperature
                val max =
                        WeatherTextUtils.parseTemperature("", maxText, maxText)
                val minText = pageData.realTimeWeather.minTemperature
                val min =
                        WeatherTextUtils.parseTemperature("", minText, minText)
                // The midpoint of the real-time max and min is a fallback. For example, max 30 and
                // min 20 give 25 unless the loop below finds today's entry.
                var av = (max + min) / 2

                var day = Calendar.getInstance()
                // The first forecast entry whose date string equals today's formatted date
                // replaces av with its average temperature. If no entry matches, the midpoint
                // stays.
                for (bean in pageData.forecast15DayWeathers.forecast15DayWeathers) {
                    val date = bean.date
                    val today = sdf.format(day.time)
                    if (date.equals(today)) {
                        av = bean.temperature.avg
                        break
                    }
                }

                // If the humidity text cannot be split or parsed, humidity stays 0, which always
                // sends the text below to its lower-humidity branch.
                var humidity = 0
                try {
                    humidity = pageData.realTimeWeather.humidity.split(EventLogger.decode(""))[0].toInt()
                } catch (e: Exception) {
                }


                // Each temperature band has its own humidity cut-off: 60 at 28 and above, 70 from
                // 13 to 27, and 65 below 13. For example, av 20 with humidity 75 takes the
                // concatenated branch, while humidity 50 goes through appendWeatherTip with '。' as
                // the separator.
                val des = if (av >= 28) {
                    if (humidity >= 60) {
                        EventLogger.decode("") + av +
                                EventLogger.decode("") + humidity +
                                EventLogger.decode("")
                    } else {
                        WeatherTextUtils.appendWeatherTip(
                            pageData.realTimeWeather,
                            StringBuilder().append(EventLogger.decode("")).append(av)
                                .append(EventLogger.decode("")).append(humidity)
                                .append(EventLogger.decode("")),
                            '。'
                        )
                    }
                } else if (av >= 13) {
                    if (humidity >= 70) {
                        EventLogger.decode("") + av +
                                EventLogger.decode("") + humidity +
                                EventLogger.decode("")
                    } else {
                        WeatherTextUtils.appendWeatherTip(
                            pageData.realTimeWeather,
                            StringBuilder().append(EventLogger.decode("")).append(av)
                                .append(EventLogger.decode("")).append(humidity)
                                .append(EventLogger.decode("")),
                            '。'
                        )
                    }
                } else {
                    if (humidity >= 65) {
                        EventLogger.decode("") + av +
                                EventLogger.decode("") + humidity +
                                EventLogger.decode("")
                    } else {
                        WeatherTextUtils.appendWeatherTip(
                            pageData.realTimeWeather,
                            StringBuilder().append(EventLogger.decode("")).append(av)
                                .append(EventLogger.decode("")).append(humidity)
                                .append(EventLogger.decode("")),
                            '。'
                        )
                    }
                }

                // This view is set only when both forecast15DayWeathers and humidity are non-null.
                binding?.tvTemplateDetail?.text = des
            }

            // When the 24-hour forecast is null, tvWeatherDetail is not touched.
            pageData.forecast24HourWeather?.let { forecast ->
                for (bean in forecast.forecast24HourWeathers) {
                    val weatherType = bean.weatherType

                    // Only entries whose weatherType equals one of these five decoded values are
                    // considered. The first one found fills the detail text.
                    if (weatherType == EventLogger.decode("") ||
                            weatherType == EventLogger.decode("") ||
                            weatherType == EventLogger.decode("") ||
                            weatherType == EventLogger.decode("") ||
                            weatherType == EventLogger.decode("")) {
                        // Maps the matched weather type to its display text, comparing each branch
                        // by string equality.
                        val weatherText = when (weatherType) {
                            EventLogger.decode("") -> {
                                EventLogger.decode("")
                            }
                            EventLogger.decode("") -> {
                                EventLogger.decode("")
                            }
                            EventLogger.decode("") -> {
                                EventLogger.decode("")
                            }
                            EventLogger.decode("") -> {
                                EventLogger.decode("")
                            }
                            EventLogger.decode("") -> {
                                EventLogger.decode("")
                            }
                            else -> {
                                EventLogger.decode("")
                            }
                        }

                        // Takes the part after the first space of bean.date, so a value of the
                        // form "<day> <time>" yields "<time>". A date with no space throws an
                        // IndexOutOfBoundsException.
                        val clockTime = bean.date.split(" ")[1]
                        val detailText = EventLogger.decode("") + clockTime +
                                EventLogger.decode("") + weatherText +
                                EventLogger.decode("")

                        binding?.tvWeatherDetail?.text = detailText

                        // Stops at the first match, so later hours never replace the text.
                        break
                    }
                }
            }

            binding?.ivClose.setClickAction {
                dismiss()
            }

            // While isLiked is false, a click shows the green icon and the "+2" decoded text. The
            // next click restores the plain icon and the other text, then the flag flips.
            binding?.llLike?.setClickAction {
                Glide.with(binding!!.ivLike)
                        .load(if (isLiked) R.mipmap.dialog_like else R.mipmap.dialog_like_green)
                        .into(binding!!.ivLike)
                binding!!.tvLike.text = if (isLiked) EventLogger.decode("") else EventLogger.decode("+2")

                isLiked = !isLiked
            }

            // The ad is requested only when AdConfig.isAdEnabled() returns true. Otherwise flAd
            // gets no banner.
            if (AdConfig.isAdEnabled()) {
                val adWorkerParams = AdWorkerParams()
                // Sets the layout's flAd as the banner container.
                adWorkerParams.bannerContainer = binding?.flAd
                val adUnitId = EventLogger.decode("")

                val adWorker =
                        AdWorker(activity, SceneAdRequest(adUnitId), adWorkerParams, null)

                // The listener overrides only forward to the base class, except onError, which
                // also prints the error to standard output.
                adWorker.setAdListener(object : AdLoadListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    override fun onError(adError: AdError?) {
                        super.onError(adError)
                        println(adError.toString())
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                    }
                })

                // Starts the request. The banner appears only if loading succeeds.
                adWorker.load()
            }

            // Sends one event with five decoded arguments each time onCreate runs, whether or not
            // the ad or the weather sections were filled.
            AnalyticsTracker.trackEvent(
                EventLogger.decode(""),
                EventLogger.decode(""),
                EventLogger.decode(""),
                EventLogger.decode(""),
                EventLogger.decode("")
            )
        }

    }
}
