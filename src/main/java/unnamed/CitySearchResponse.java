/*
 * Receives the result of a city search request and passes one string to
 * CitySearchActivity.showSearchResult. On success that string is the city field read from the JSON
 * payload; a failure, a null payload or a missing or empty city sends a fallback string instead.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.citymanager.CitySearchActivity;

public class CitySearchResponse implements IResponse {
    public final CitySearchActivity activity;

    public CitySearchResponse(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message) {
        CitySearchActivity.showSearchResult(activity, StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(Object data) {
        // The cast expects the network layer to hand over a fastjson JSONObject, and any other
        // non-null type throws ClassCastException.
        JSONObject jsonObject = (JSONObject) data;
        if (jsonObject != null) {
            String city = jsonObject.getString(StringDecoder.decode(""));
            if (city != null && !TextUtils.isEmpty(city)) {
                CitySearchActivity.showSearchResult(activity, city);
            } else {
                CitySearchActivity.showSearchResult(activity, StringDecoder.decode(""));
            }
        } else {
            CitySearchActivity.showSearchResult(activity, StringDecoder.decode(""));
        }
    }
}
