/*
 * Reads dimension resources with a fallback value.
 */
package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * 尺寸资源
 */
public class DisplayUtils {
    public static float getDimension(int dimenRes, float defaultValue) {
        try {
            // getDimension returns pixels scaled for the display, so 8dp on a density of 2.0 gives
            // 16f; a missing resource returns defaultValue instead.
            return Utils.getApp().getResources().getDimension(dimenRes);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
