/*
 * Links the save request to SaveSettingCallback: on success the submitted setting becomes the
 * confirmed one, and on failure the last confirmed setting is passed back.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * 保存提醒设置的应答
 */
public class SaveResponseHandler implements IResponse<JSONObject> {
    public final NoticeSettingManager manager;
    public final SaveSettingCallback callback;

    public SaveResponseHandler(NoticeSettingManager manager, SaveSettingCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Assigned before onSaved so the UI refresh and later pickers read the new setting.
        manager.setting = callback.setting;
        callback.onSaved();
    }

    @Override
    public void onFailure(String code, String message) {
        callback.onFailed(manager.setting, message);
    }
}
