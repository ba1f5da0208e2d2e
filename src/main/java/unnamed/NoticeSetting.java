/*
 * Mutable morning and evening reminder flags with their hour and minute.
 */
package unnamed;

/**
 * 早晚天气提醒的设置
 */
public class NoticeSetting {
    public boolean amEnabled;
    public boolean pmEnabled;
    public int amHour;
    public int amMinute;
    public int pmHour;
    public int pmMinute;
}
