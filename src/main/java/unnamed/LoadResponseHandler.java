/*
 * Handles the network response for notice settings: on success it caches the result in
 * NoticeSettingManager before notifying the callback, and on failure it passes only the message
 * on.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 读取提醒设置的应答
 */
public class LoadResponseHandler implements IResponse<NoticeSetting> {
    public final NoticeSettingManager manager;
    public final LoadSettingCallback callback;

    public LoadResponseHandler(NoticeSettingManager manager, LoadSettingCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(NoticeSetting setting) {
        // The cache is set first so that code triggered by the callback, such as
        // AmTimeClickListener, already sees the new setting.
        manager.setting = setting;
        callback.onLoaded(setting);
    }

    @Override
    public void onFailure(String code, String message) {
        callback.onFailed(message);
    }
}
