/*
 * Reads the activity id from an integer resource on every call, through the app context.
 */
package unnamed;

import com.obraren.weather.R;

/**
 * 用户配置：当前的支付宝活动 Id
 */
public class UserConfig {
    public static int getActivityId() {
        return AppContextHolder.getInstance().app.getContext().getResources().getInteger(R.integer.alipay_activity_id);
    }
}
