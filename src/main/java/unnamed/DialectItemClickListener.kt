package unnamed

import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 方言列表的点击，与主播列表相同
 */
class DialectItemClickListener(fragment: WeatherVoiceFragment6) : AudioItemClickListener(fragment)
