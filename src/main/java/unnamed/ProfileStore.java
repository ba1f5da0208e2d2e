/*
 * In-memory singleton holding profile JSON: save() adds one key and creates the object on first
 * use, while refresh() replaces the object wholesale with the server reply.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * 用户资料：从服务端取回后保存在内存
 */
public class ProfileStore {
    private static final ProfileStore INSTANCE = new ProfileStore();
    public JSONObject profile;

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    public void save(String key, String value) {
        if (profile == null) {
            profile = new JSONObject();
        }
        profile.put(key, value);
    }

    public void refresh() {
        LogBuilder.request("").execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A successful refresh discards keys added by save(); a failure leaves the current
                // object untouched.
                profile = data;
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }
}
