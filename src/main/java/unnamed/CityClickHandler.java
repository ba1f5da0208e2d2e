/*
 * A click handler for one city row that reports the bound position and display name to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

/**
 * 城市条目点击：交给适配器的监听（位置与显示的名称）
 */
public class CityClickHandler implements View.OnClickListener {
    private final QueryAddCityItemAdapter adapter;
    private final CityInfo cityInfo;
    private final int position;

    public CityClickHandler(QueryAddCityItemAdapter adapter, CityInfo cityInfo, int position) {
        this.adapter = adapter;
        this.cityInfo = cityInfo;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // When the adapter has no listener, the click is ignored; the position and city are the
        // ones captured when the row was bound.
        if (adapter.listener != null) {
            adapter.listener.onCityClick(position, nameOf(cityInfo));
        }
    }

    /** 显示的名称：区县，否则城市，否则省份 */
    public static String nameOf(CityInfo city) {
        // The name is chosen in this order: getName__cn, then getDistrict_cn, then getProvince,
        // using the first that is not null.
        if (city.getName__cn() != null) {
            return city.getName__cn();
        }
        return city.getDistrict_cn() != null ? city.getDistrict_cn() : city.getProvince();
    }
}
