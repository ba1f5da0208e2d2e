/*
 * Shows a list of nearby places, with each row giving a city's day and night weather text,
 * temperatures and icons, plus a rain animation. onCreateViewHolder inflates a row and the inner
 * holder looks up its views once, and onBindViewHolder then fills them from the bean at that
 * position in weatherList. The same list drives getItemCount. isRainWeather decides whether a
 * row's animation is shown at all.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

class PeripheryWeatherItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter has no setter or notify call for this list, so code that changes its contents
     * must also notify the adapter before RecyclerView redraws.
     */
    val weatherList: ArrayList<PeripheryWeatherBean> = arrayListOf()

    // 创建一个自定义的ViewHolder类，用于持有item的视图
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityName: TextView = itemView.findViewById(R.id.tv_city)
        val maxWeatherIcon: ImageView = itemView.findViewById(R.id.iv_max_weather_icon)
        val maxWeather: TextView = itemView.findViewById(R.id.tv_max_weather)
        val dayTemp: TextView = itemView.findViewById(R.id.tv_day_temp)

        val minWeatherIcon: ImageView = itemView.findViewById(R.id.iv_min_weather_icon)
        val minWeather: TextView = itemView.findViewById(R.id.tv_min_weather)
        val nightTemp: TextView = itemView.findViewById(R.id.tv_night_temp)

        val animationView: LottieAnimationView = itemView.findViewById(R.id.anim)
    }

    // 创建ViewHolder，用于创建item的视图对象
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.periphery_weather_item_layout, parent, false)
        return viewHolder(itemView)
    }

    // 绑定数据到ViewHolder，将数据设置到item的视图中
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only ever returns this inner holder
        // type.
        val viewHolder = holder as viewHolder
        // 获取对应位置的数据，并将其绑定到item视图中
        viewHolder.cityName.text = weatherList.get(position).cityName
        viewHolder.maxWeather.text = weatherList.get(position).dayWeatherCustomDesc
        // The same decoded string is appended after both the maximum temperature and the minimum
        // temperature below.
        viewHolder.dayTemp.text = weatherList[position].maxTemperature + StringDecoder.decode("")
        viewHolder.minWeather.text = weatherList.get(position).nightWeatherCustomDesc
        viewHolder.nightTemp.text = weatherList[position].minTemperature + StringDecoder.decode("")

        // The second argument is false for the day icon and true for the night icon, so the mapper
        // gets the same weather type with a different day or night flag.
        viewHolder.maxWeatherIcon.setImageResource(
            WeatherIconMapper.getIconRes(
                weatherList.get(
                    position
                ).dayWeatherType, false
            )
        )
        viewHolder.minWeatherIcon.setImageResource(
            WeatherIconMapper.getIconRes(
                weatherList.get(
                    position
                ).nightWeatherType, true
            )
        )


        // The two rain animations alternate by row parity: positions 0 and 2 get rain1 and
        // position 1 gets rain2.
        if (position % 2 == 0) {
            viewHolder.animationView.setAnimation(R.raw.weather_rain1_listen)
        } else {
            viewHolder.animationView.setAnimation(R.raw.weather_rain2_listen)
        }

        // The animation shows if either the day or the night type matches. Otherwise it is set to
        // GONE, so a recycled row does not keep the animation from a rainy city.
        if (isRainWeather(weatherList[position].dayWeatherType) || isRainWeather(
                weatherList[position].nightWeatherType
            )
        ) {
            viewHolder.animationView.visibility = View.VISIBLE
        } else {
            viewHolder.animationView.visibility = View.GONE
        }

        // A TextView that uses marquee ellipsizing only scrolls while it is selected, so the
        // selected flag is set again on every bind.
        viewHolder.minWeather.isSelected = true
        viewHolder.maxWeather.isSelected = true
        viewHolder.cityName.isSelected = true
    }

    // 天气类型属于这几种之一时显示动画
    fun isRainWeather(weatherType: String): Boolean {
        return when (weatherType) {
            StringDecoder.decode("") -> true
            StringDecoder.decode("") -> true
            StringDecoder.decode("") -> true
            StringDecoder.decode("") -> true
            StringDecoder.decode("") -> true
            else -> false
        }
    }

    // 返回数据列表的大小，即item的数量
    override fun getItemCount(): Int {
        return weatherList.size
    }
}
