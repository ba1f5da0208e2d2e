package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public class DrmManager {
    public static final PlayerDrmSessionManager<ExoMediaCrypto> NO_DRM = PlayerDrmSessionManager.NONE;
}
