/*
 * An IAdListener whose methods do nothing by default, so subclasses override only the events they
 * need.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告回调的基类：各回调按需覆写
 */
public class AdLoadListener implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    /**
     * Failure text is wrapped in an AdError and routed to onError, so subclasses handle failures
     * by overriding onError.
     */
    @Override
    public void onAdFailed(String message) {
        onError(new AdError(message));
    }

    public void onError(AdError adError) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClosed() {
    }
}
