package unnamed;

/**
 * 天气提醒设置接口
 */
public class NoticeSettingApi {
    private static final NoticeSettingApi INSTANCE = new NoticeSettingApi();

    public static NoticeSettingApi getInstance() {
        return INSTANCE;
    }
}
