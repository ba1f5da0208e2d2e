/*
 * Lets the user add a city, either by drilling down a province > city > district tree loaded from
 * the city_list.json asset or by tapping a city name returned by a server search. parse turns the
 * JSON into per-level lists, a children map keyed by city code, and a flat allCities list. pick
 * either descends a level, pushing the current page onto pageStack, or saves a leaf city through
 * CityDatabase and finishes with RESULT_OK. refreshPage marks cities whose codes are in
 * savedCodes, which fills asynchronously from the database. CitySearchResponse and
 * CitySearchClickListener act on this activity through its public fields and the static
 * showSearchResult.
 */
package com.obraren.weather.citymanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import unnamed.ApiClient;
import unnamed.CityClickHandler;
import unnamed.CityDatabase;
import unnamed.CitySearchClickListener;
import unnamed.CitySearchResponse;
import unnamed.RequestParams;
import unnamed.StringDecoder;

/**
 * 添加城市：省 > 市 > 区县逐级选择（带返回栈），选中区县即保存；定位/搜索的城市由服务端给出
 */
public class CitySearchActivity extends AppCompatActivity implements QueryAddCityItemAdapter.OnCityClickListener {
    /**
     * Earlier pages as (title, list) pairs, pushed by pick before descending so that going back
     * can restore them.
     */
    public final Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();
    public final QueryAddCityItemAdapter cityAdapter = new QueryAddCityItemAdapter();
    /**
     * List the adapter currently shows. onCityClick indexes it by adapter position, so it must
     * stay in step with cityAdapter's data. It stays empty if the asset cannot be read.
     */
    public List<CityInfo> cityList = new ArrayList<>();
    public Pair<String, List<CityInfo>> rootPage;
    public TextView titleView;
    // 当前所在的省/市，根页为空
    public String currentTitle = "";
    /**
     * City code to next-level list; a code with no entry, or with an empty list, is a leaf. A
     * repeated code overwrites the earlier entry.
     */
    private final Map<String, List<CityInfo>> children = new HashMap<>();
    /**
     * Every node of every level in parse order; showSearchResult scans it for a name match.
     */
    private final List<CityInfo> allCities = new ArrayList<>();
    /**
     * Codes of cities already in the database, filled by the queryAll callback and read by
     * refreshPage.
     */
    private final Set<String> savedCodes = new HashSet<>();
    private View backView;
    private TextView resultView;
    private RecyclerView cityView;
    /**
     * Node matching the last search or location result, or null when no name matched; clicking the
     * result view then does nothing.
     */
    private CityInfo searchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_search);
        titleView = findViewById(R.id.tv_title);
        backView = findViewById(R.id.tv_back);
        resultView = findViewById(R.id.tv_search_result);
        cityView = findViewById(R.id.rv_city);
        EditText searchView = findViewById(R.id.et_search);
        backView.setOnClickListener(new CitySearchClickListener(this));
        // The keyword is trimmed, so input of only spaces searches with no keyword.
        findViewById(R.id.tv_search).setOnClickListener(v -> search(searchView.getText().toString().trim()));
        resultView.setOnClickListener(v -> {
            if (searchResult != null) {
                pick(searchResult, CityClickHandler.nameOf(searchResult));
            }
        });
        cityView.setLayoutManager(new GridLayoutManager(this, 3));
        cityView.setAdapter(cityAdapter);
        cityAdapter.setListener(this);

        // try-with-resources closes the asset stream; on IOException the error is only logged and
        // the root page is empty.
        try (InputStream in = getAssets().open("city_list.json")) {
            cityList = parse(JSON.parseArray(ConvertUtils.inputStream2String(in, "UTF-8")), null);
        } catch (IOException e) {
            LogUtils.e(e);
        }
        rootPage = new Pair<>(getString(R.string.city_search_title), cityList);
        titleView.setText(rootPage.first);
        cityAdapter.setData(cityList);
        // This first refresh runs before saved codes arrive, so nothing is marked yet; the
        // queryAll callback refreshes again once they are known.
        refreshPage(false);
        // 已添加的城市标为选中
        CityDatabase.getInstance(this).queryAll(new CityDatabase.Callback() {
            @Override
            public void onSuccess(List<CityInfo> data) {
                for (CityInfo city : data) {
                    savedCodes.add(city.getCityCode());
                }
                // Only the page shown at that moment is refreshed; later pages get their marks
                // when pick calls refreshPage.
                refreshPage(false);
            }

            @Override
            public void onFailed(String message) {
            }
        });
        // Runs at once with no keyword so the result view can show the server's city before the
        // user types anything.
        search("");
    }

    /** 读一级城市（省/市/区县），下一级记在 children 里 */
    private List<CityInfo> parse(JSONArray nodes, CityInfo parent) {
        List<CityInfo> cities = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            String name = node.getString("name");
            CityInfo city = new CityInfo();
            city.setCityCode(node.getString("code"));
            city.setLatitude(node.getDoubleValue("lat"));
            city.setLongitude(node.getDoubleValue("lng"));
            // Top-level nodes take their own name as province; every deeper node inherits its
            // parent's province.
            city.setProvince(parent == null ? name : parent.getProvince());
            // Example with nodes P > C > D: P has no parent, so district_cn and name__cn stay
            // unset; C's parent has a null district_cn, so C gets district_cn "C"; D's parent has
            // one, so D gets district_cn "C" and name__cn "D".
            if (parent != null && parent.getDistrict_cn() == null) {
                city.setDistrict_cn(name);
            } else if (parent != null) {
                city.setDistrict_cn(parent.getDistrict_cn());
                city.setName__cn(name);
            }
            cities.add(city);
            allCities.add(city);
            // Recursion follows the JSON nesting; a node without a "children" array gets no map
            // entry and is treated as a leaf by pick.
            JSONArray sub = node.getJSONArray("children");
            if (sub != null) {
                children.put(city.getCityCode(), parse(sub, city));
            }
        }
        return cities;
    }

    /** 搜索城市；不带关键字时由服务端按请求定位 */
    private void search(String keyword) {
        RequestParams request = ApiClient.post(ApiClient.buildUrl(StringDecoder.decode("")));
        // The keyword parameter is added only for a non-empty keyword; otherwise the request goes
        // out without it.
        if (!TextUtils.isEmpty(keyword)) {
            request.param(StringDecoder.decode(""), keyword);
        }
        // The reply is handled asynchronously by CitySearchResponse, which is given this activity.
        request.enqueue(new CitySearchResponse(this));
    }

    /** 显示定位/搜索到的城市，点击即选它 */
    public static void showSearchResult(CitySearchActivity activity, String city) {
        // Linear scan for the first node whose nameOf equals the returned name; the text is shown
        // even when nothing matches, leaving searchResult null.
        activity.searchResult = null;
        for (CityInfo info : activity.allCities) {
            if (city.equals(CityClickHandler.nameOf(info))) {
                activity.searchResult = info;
                break;
            }
        }
        activity.resultView.setText(city);
        activity.resultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCityClick(int position, String name) {
        pick(cityList.get(position), name);
    }

    /** 有下一级则进入，区县则保存后关闭（结果为已添加） */
    private void pick(CityInfo city, String name) {
        List<CityInfo> next = children.get(city.getCityCode());
        // A null or empty next level means a leaf, which is saved instead of opened.
        if (next != null && !next.isEmpty()) {
            // 根页已由返回压回栈中，从根页进入时不再重复
            if (TextUtils.isEmpty(currentTitle)) {
                pageStack.clear();
            }
            // Saves the current title and list before switching so that a back step can restore
            // exactly this page.
            pageStack.push(new Pair<>(titleView.getText().toString(), cityList));
            cityList = next;
            currentTitle = name;
            titleView.setText(name);
            cityAdapter.setData(next);
            refreshPage(true);
        } else {
            // The save completes asynchronously; the result is set and the activity finished only
            // inside the save callback.
            CityDatabase.getInstance(this).save(city, () -> {
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    /** 刷新当前页：已添加的标为选中，根页不显示返回，进入下一级时回到顶部 */
    public void refreshPage(boolean forward) {
        for (CityInfo city : cityList) {
            // Sets the flag on each city object of the current list from savedCodes;
            // notifyDataSetChanged then redraws every item.
            city.setSeleted(savedCodes.contains(city.getCityCode()));
        }
        cityAdapter.notifyDataSetChanged();
        // INVISIBLE rather than GONE keeps the back view's space, so the title does not shift when
        // moving between root and deeper pages.
        backView.setVisibility(TextUtils.isEmpty(currentTitle) ? View.INVISIBLE : View.VISIBLE);
        if (forward) {
            cityView.scrollToPosition(0);
        }
    }
}
