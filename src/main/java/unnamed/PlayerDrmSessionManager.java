package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

/**
 * 不使用 DRM 的会话管理
 */
public class PlayerDrmSessionManager<T extends ExoMediaCrypto> implements DrmSessionManager<T> {
    public static final PlayerDrmSessionManager<ExoMediaCrypto> NONE = new PlayerDrmSessionManager<>();
}
