package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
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
		WeatherRankHolder holder = this.holder;
		holder.onRankItemClick();
		Context context = holder.context;
		WeatherRankActivity.companion();
		holder.openRankPage(context, 1);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
