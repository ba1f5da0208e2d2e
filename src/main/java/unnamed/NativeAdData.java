/*
 * Immutable bundle of a loaded feed ad, the listener to notify about it and the loader that
 * produced it.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 信息流广告数据
 */
public class NativeAdData {
    public final TTFeedAd feedAd;
    public final IAdListener adListener;
    public final TtFeedAdLoader loader;

    public NativeAdData(TTFeedAd feedAd, IAdListener adListener, TtFeedAdLoader loader) {
        this.feedAd = feedAd;
        this.adListener = adListener;
        this.loader = loader;
    }
}
