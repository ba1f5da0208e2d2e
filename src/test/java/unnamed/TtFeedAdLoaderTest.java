/*
 * Tests TtFeedAdLoader, which requests feed ads from TTAdNative for the position id of its config
 * item and reports through an AdLoadListener that records either loaded or failed plus the
 * message. getAdNative is overridden for each loader so that a test can answer the request itself,
 * or pass null to keep the loader's own. Loaders chain through nextLoader: an error or an empty
 * list hands the load to the next loader, and only a loader with no next one reports failure. The
 * tests also check that bidToken reaches the AdSlot and that destroy releases the ad exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TtFeedAdLoaderTest {
    private final List<String> reported = new ArrayList<>();
    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onAdLoaded() {
            reported.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            reported.add("failed " + message);
        }
    };

    /** adNative 为空时用穿山甲替身 */
    private TtFeedAdLoader loader(String positionId, TTAdNative adNative) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(positionId);
        return new TtFeedAdLoader(RuntimeEnvironment.getApplication(), new AdSource(), item, listener,
                new AdWorkerParams(), "seq") {
            @Override
            public TTAdNative getAdNative() {
                return adNative != null ? adNative : super.getAdNative();
            }
        };
    }

    @Test
    public void loadDeliversTheAdAndReportsLoaded() {
        TtFeedAdLoader loader = loader("p1", null);
        loader.loadAd();
        // A successful load keeps the ad in feedAd and places the same object in nativeAdData
        // before reporting loaded.
        assertNotNull(loader.feedAd);
        assertSame(loader.feedAd, loader.nativeAdData.feedAd);
        assertEquals(Collections.singletonList("loaded"), reported);
    }

    @Test
    public void errorOrEmptyListFallsThroughToTheNextLoader() {
        // Each lambda answers the feed-ad request itself: the first with onError, the second with
        // an empty list, so the load moves along the chain to working.
        TtFeedAdLoader failing = loader("p1", (slot, l) -> l.onError(40001, "no fill"));
        TtFeedAdLoader empty = loader("p2", (slot, l) -> l.onFeedAdLoad(Collections.emptyList()));
        TtFeedAdLoader working = loader("p3", null);
        failing.nextLoader = empty;
        empty.nextLoader = working;
        failing.loadAd();
        assertNull(failing.feedAd);
        assertNull(empty.feedAd);
        assertNotNull(working.feedAd);
        // There is only one report, because the failing and empty loaders pass the load on without
        // reporting and working reports loaded.
        assertEquals(Collections.singletonList("loaded"), reported);

        // 没有下一个加载器：回调失败
        reported.clear();
        empty.nextLoader = null;
        empty.loadAd();
        // The last loader in the chain reports failed with its own position id, p2 here.
        assertEquals(Collections.singletonList("failed p2"), reported);
    }

    @Test
    public void theBidGoesIntoTheRequest() {
        List<AdSlot> requested = new ArrayList<>();
        TtFeedAdLoader loader = loader("p9", (slot, l) -> requested.add(slot));
        // bidToken is set before loadAd because it is read while the request is built, where it
        // becomes the slot's bid adm.
        loader.bidToken = "adm";
        loader.loadAd();
        assertEquals("p9", requested.get(0).getCodeId());
        assertEquals("adm", requested.get(0).getBidAdm());
    }

    @Test
    public void destroyReleasesTheAd() {
        int[] destroyed = {0};
        TTFeedAd ad = new TTFeedAd() {
            @Override
            public Map<String, Object> getMediaExtraInfo() {
                return Collections.emptyMap();
            }

            @Override
            public void destroy() {
                destroyed[0]++;
            }
        };
        TtFeedAdLoader loader = loader("p1", (slot, l) -> l.onFeedAdLoad(Collections.singletonList(ad)));
        loader.loadAd();
        loader.destroy();
        // The second destroy finds feedAd already null, so the ad's destroy runs only once.
        loader.destroy();
        assertEquals(1, destroyed[0]);
        assertNull(loader.feedAd);
        assertNull(loader.nativeAdData);
    }
}
