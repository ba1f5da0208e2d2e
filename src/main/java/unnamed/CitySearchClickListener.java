package unnamed;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;
import java.util.Objects;

public final class CitySearchClickListener implements View.OnClickListener {

    public final CitySearchActivity activity;

    public CitySearchClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CitySearchActivity cityActivity = activity;
        Objects.requireNonNull(cityActivity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityActivity.pageStack.size();
        if (!cityActivity.pageStack.isEmpty()) {
            Pair popPair1 = cityActivity.pageStack.pop();
            List list = (List) popPair1.second;
            if (list != null && !list.isEmpty()) {
                cityActivity.cityList = (List) popPair1.second;
                cityActivity.cityAdapter.setData(cityActivity.cityList);
            }

            cityActivity.titleView.setText((CharSequence) popPair1.first);
            cityActivity.currentTitle = (String) popPair1.first;
            if (cityActivity.pageStack.size() == 0 && cityActivity.rootPage != null && !((List) cityActivity.rootPage.second).isEmpty()) {
                cityActivity.pageStack.push(cityActivity.rootPage);
                cityActivity.currentTitle = StringDecoder.decode("");
            }

            cityActivity.refreshPage(false);
        }
  if(67108864>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
