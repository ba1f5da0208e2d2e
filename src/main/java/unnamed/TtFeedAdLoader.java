/*
 * Loads and shows one feed ad through the ad SDK for a single ad position. buildAdSlot assembles
 * the request that both loadAd and getBiddingToken2 use. A successful load stores the first
 * returned ad in feedAd and wraps it as native ad data, while errors or empty results fall through
 * to loadNext. destroy releases the held ad, and doShow renders the native view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TtFeedAdLoader extends BaseAdLoader {

    public TTFeedAd feedAd;

    public TtFeedAdLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams adWorkerParams,
            String seqId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, seqId);
        // Enabled here so every slot built by buildAdSlot requests render control.
        supportRenderControl = true;
    }

    @Override
    public String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
    }

    @Override
    public void destroy() {
        super.destroy();

        // Nulling feedAd after destroying it keeps a repeated destroy from releasing the same ad
        // twice.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Requires a loaded feedAd. The field and method names come from decoded strings, and any
        // reflection failure or missing member propagates to the caller.
        Field field =
                feedAd.getClass()
                        .getSuperclass()
                        .getDeclaredField(
                                StringDecoder.decode(""));
        field.setAccessible(true);

        Object adNative = field.get(feedAd);

        Method method =
                adNative.getClass()
                        .getDeclaredMethod(StringDecoder.decode(""));
        // Throws ClassCastException if the invoked method returns anything other than a
        // JSONObject.
        return (JSONObject) method.invoke(adNative);
    }

    public final AdSlot buildAdSlot() {
        // Requests exactly one ad, with an accepted image size of 640 by 320.
        AdSlot.Builder builder =
                new AdSlot.Builder()
                        .setCodeId(positionId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setImageAcceptedSize(640, 320)
                        .setUserID(makeRewardCallbackUserid())
                        .setMediaExtra(makeRewardCallbackExtraData())
                        .setOrientation(1);

        // 添加参数
        applyBuilder(builder);

        // 控制渲染
        if (supportRenderControl) {
            builder.supportRenderControl();
        }

        // When a bid token is present the slot is built with it for bidding; otherwise a plain
        // slot is built.
        AdSlot slot;
        // 添加bid 支持bid竞价
        if (!TextUtils.isEmpty(bidToken)) {
            slot = builder.withBid(bidToken).build();
        } else {
            slot = builder.build();
        }
        return slot;
    }

    @Override
    public void loadAd() {
        TTAdNative adNative = getAdNative();

        adNative.loadFeedAd(
                buildAdSlot(),
                new TTAdNative.FeedAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        // The next source is tried before the failure is reported, with the error
                        // code and the SDK message joined into one text.
                        loadNext();
                        loadFailStat(
                                StringBuilderUtils.buildErrorCode(code)
                                        .append(StringDecoder.decode(""))
                                        .append(message)
                                        .toString());
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // A null or empty result moves on to the next source without recording a
                        // failure statistic.
                        if (list == null || list.isEmpty()) {
                            loadNext();
                            return;
                        }

                        // feedAd is assigned before NativeAdData is built, because the wrapper
                        // receives it; any extra ads in the list are ignored.
                        feedAd = list.get(0);

                        TtFeedAdLoader.this.nativeAdData =
                                new NativeAdData(TtFeedAdLoader.this.feedAd, adListener, TtFeedAdLoader.this);
                        setMediaExtraInfo(list.get(0).getMediaExtraInfo());
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
    }
}
