/*
 * A per-platform ad counter: warm it up with a loader, then increment and report through
 * callbacks.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 各广告平台的展示计数
 */
public interface AdCounter {
    void warmUp(AdLoader adLoader, AdCounterCallback counterCallback);

    void incrementAndReport(AdCounterCallback resultCallback);

    /**
     * Identifies which ad platform this counter belongs to.
     */
    int getPlatformCode();
}
