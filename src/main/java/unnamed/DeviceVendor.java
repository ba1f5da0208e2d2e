/*
 * Maps the device ROM to a small integer code using RomUtils checks.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;

/**
 * 机型厂商：1 华为，2 小米，3 OPPO，4 vivo，0 其他
 */
public class DeviceVendor {
    public static int getType() {
        // The checks run in a fixed order and the first match wins; a device that matches none
        // returns 0.
        if (RomUtils.isHuawei()) {
            return 1;
        }
        if (RomUtils.isXiaomi()) {
            return 2;
        }
        if (RomUtils.isOppo()) {
            return 3;
        }
        return RomUtils.isVivo() ? 4 : 0;
    }
}
