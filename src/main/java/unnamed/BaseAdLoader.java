/*
 * An abstract base for TTAdSdk-backed ad loaders. Subclasses implement loading and showing. When
 * one fails, loadNext passes control along the nextLoader chain for the same position and reports
 * failure to adListener only after the last loader. seqId tags both the ad slot and the reward
 * callback data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * 穿山甲广告源加载器的基类；加载失败时交给下一个加载器
 */
public abstract class BaseAdLoader extends AdLoader {
    public final Context context;
    public final String seqId;
    public String positionId;
    public IAdListener adListener;
    public boolean supportRenderControl;
    public String bidToken;
    public NativeAdData nativeAdData;
    public Map<String, Object> mediaExtraInfo;
    /** 同一广告位的下一个广告源 */
    public BaseAdLoader nextLoader;

    /**
     * Only the ad id from positionConfigItem is kept, together with the context, listener and
     * seqId.
     */
    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String seqId) {
        this.context = context;
        this.positionId = positionConfigItem.getAdId();
        this.adListener = adListener;
        this.seqId = seqId;
    }

    public abstract String getBiddingToken2();

    public abstract void doShow(Activity activity);

    public abstract Object getAdvertisersInformation() throws Throwable;

    public abstract void loadAd();

    /**
     * Once nativeAdData is cleared, renderNativeView does nothing.
     */
    public void destroy() {
        nativeAdData = null;
    }

    /** 展示已加载的信息流广告 */
    public void renderNativeView() {
        // Requires both loaded native data and its listener; otherwise nothing is reported as
        // shown.
        if (nativeAdData != null && nativeAdData.adListener != null) {
            nativeAdData.adListener.onAdShowed();
        }
    }

    public String makeRewardCallbackUserid() {
        // The reward callback user id is the device's ANDROID_ID from Settings.Secure.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String makeRewardCallbackExtraData() {
        return seqId;
    }

    public void applyBuilder(AdSlot.Builder builder) {
        // The same seqId is also returned by makeRewardCallbackExtraData, which links the slot to
        // reward callbacks.
        builder.setExt(seqId);
    }

    public TTAdNative getAdNative() {
        // A new TTAdNative is created on every call.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * For a chain A→B, A's failure loads B, and B's failure with no nextLoader calls
     * adListener.onAdFailed with the positionId as the message.
     */
    public void loadNext() {
        if (nextLoader != null) {
            nextLoader.loadAd();
        } else if (adListener != null) {
            adListener.onAdFailed(positionId);
        }
    }

    public void loadFailStat(String message) {
        // The log tag is the concrete subclass's simple name.
        Log.w(getClass().getSimpleName(), positionId + " " + message);
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }
}
