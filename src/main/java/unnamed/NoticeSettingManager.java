/*
 * Process-wide singleton whose setting field stays null until a confirmed setting is assigned.
 */
package unnamed;

/**
 * 天气提醒设置：保存服务端最近一次确认的设置
 */
public class NoticeSettingManager {
    private static final NoticeSettingManager INSTANCE = new NoticeSettingManager();

    public NoticeSetting setting;

    public static NoticeSettingManager getInstance() {
        return INSTANCE;
    }
}
