/*
 * Collects distinct voice URLs in insertion order and downloads only those with no cached path;
 * preload() leaves the shared static set intact.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 语音文件预载：登记地址，preload() 把未缓存的下载到缓存，clear() 清空登记
 */
public class Preloader {
    private static final Set<String> urls = new LinkedHashSet<>();

    public static void add(String url) {
        // Null URLs are skipped, and duplicates collapse in the set.
        if (url != null) {
            urls.add(url);
        }
    }

    public static void preload() {
        for (String url : urls) {
            if (VoicePlanModel.INSTANCE.getCachedPath(url).isEmpty()) {
                VoicePlanModel.INSTANCE.cacheVoice(url);
            }
        }
    }

    public static void clear() {
        urls.clear();
    }
}
