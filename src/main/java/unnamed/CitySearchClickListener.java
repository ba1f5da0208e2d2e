/*
 * Handles a back click on the city search screen. It pops the activity's page stack, restores the
 * popped page's title and city list, and refreshes the page.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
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
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.pageStack.size();
        // With an empty stack the click changes nothing and only reaches the analytics tracking
        // below.
        if (!activity.pageStack.isEmpty()) {
            Pair<String, List<CityInfo>> page = activity.pageStack.pop();
            // A popped page with a null or empty list keeps the current list and adapter data, so
            // only the title changes.
            if (page.second != null && !page.second.isEmpty()) {
                activity.cityList = page.second;
                activity.cityAdapter.setData(activity.cityList);
            }

            activity.titleView.setText(page.first);
            activity.currentTitle = page.first;
            // Once the stack empties, the root page is pushed back whenever it exists with a
            // non-empty list, and the title field is reset.
            if (activity.pageStack.size() == 0 && activity.rootPage != null && !activity.rootPage.second.isEmpty()) {
                activity.pageStack.push(activity.rootPage);
                activity.currentTitle = StringDecoder.decode("");
            }

            activity.refreshPage(false);
        }
        // Tracking runs whether or not a page was popped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
