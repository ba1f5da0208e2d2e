/*
 * Shared notification tag constant, kept as a String for tag-based calls.
 */
package unnamed;

/**
 * 通知的 tag（数字字符串，也是通知 id 的基数）
 */
public class NotificationIds {
    public static final String TAG = "1001";
}
