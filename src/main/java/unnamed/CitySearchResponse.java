package unnamed;

import android.os.Build;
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

        if(Build.BRAND.equals("")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(Object data) {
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
  if(67108864>System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
  if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
