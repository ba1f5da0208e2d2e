/*
 * A global ad switch, held in a public mutable static field.
 */
package unnamed;

/**
 * 广告总开关
 */
public class AdConfig {
    /**
     * Defaults to true; any code can assign it directly.
     */
    public static boolean adEnabled = true;

    public static boolean isAdEnabled() {
        return adEnabled;
    }
}
