/*
 * Lists cities as tappable rows and highlights any city whose isSeleted flag is set. setData
 * replaces the whole list and refreshes every row. Each bind attaches a CityClickHandler built
 * from this adapter, the row's CityInfo and its position. The label falls back from name__cn to
 * district_cn to province.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.CityClickHandler

class QueryAddCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until it is assigned directly or through setListener.
     */
    @JvmField var listener: OnCityClickListener? = null
    val cityList: ArrayList<CityInfo> = arrayListOf()

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityNameView: TextView = itemView.findViewById(R.id.tv_cityName)
        var itemRoot: LinearLayout = itemView.findViewById(R.id.item_root)
    }

    /**
     * Callbacks receive the row position and a nullable city name.
     */
    interface OnCityClickListener {
        fun onCityClick(position: Int, name: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.query_add_city_item, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityInfo = cityList[position]
        val cityHolder = holder as viewHolder
        if (cityInfo.isSeleted){
            cityHolder.itemRoot.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff)
        } else {
            // Resource 0 clears the background, so a recycled row loses the stroke of a previously
            // selected city.
            cityHolder.itemRoot.setBackgroundResource(0)
        }
        // The position is captured at bind time. setData rebinds all rows, so the handlers match
        // the new list afterwards.
        cityHolder.itemRoot.setOnClickListener(CityClickHandler(this, cityInfo, position))
        // If all three names are null, the text is not set, and the view keeps whatever its
        // previous binding showed.
        if (cityInfo.name__cn != null) {
            cityHolder.cityNameView.text = cityInfo.name__cn
        } else if (cityInfo.district_cn != null) {
            cityHolder.cityNameView.text = cityInfo.district_cn
        } else if (cityInfo.province != null) {
            cityHolder.cityNameView.text = cityInfo.province
        }
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    fun setListener(listener: OnCityClickListener) {
        this.listener = listener
    }

    /**
     * Copies the given elements into cityList, so later changes to the caller's list do not reach
     * the adapter until setData is called again.
     */
    fun setData(list: List<CityInfo>) {
        cityList.clear()
        cityList.addAll(list)
        notifyDataSetChanged()
    }

}
