/*
 * Click handler for a weather rank holder. It runs the item click, opens the rank page with
 * argument 1 using the holder's context, and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.holder.WeatherRankHolder;

/**
 * 排名页面
 */
public final class WeatherRankClickListener implements View.OnClickListener {
	
	public final WeatherRankHolder holder;
	
	public WeatherRankClickListener(WeatherRankHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public final void onClick(View view) {
		holder.onRankItemClick();
		holder.openRankPage(holder.context, 1);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
