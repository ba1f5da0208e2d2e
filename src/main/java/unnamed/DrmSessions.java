package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public class DrmSessions {
    public static final PlayerDrmSessionManager<ExoMediaCrypto> DISABLED = PlayerDrmSessionManager.NONE;
}
