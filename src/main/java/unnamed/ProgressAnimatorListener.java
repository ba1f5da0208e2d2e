/*
 * When the guide's progress ends without being cancelled, the offer is marked declined and the
 * reward ad is shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.guide.dialog.GuideSatelliteDialog;

/**
 * 引导的 8 秒进度走完算作拒绝，转去激励视频；被取消（用户已点选）则不管
 */
public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final GuideSatelliteDialog dialog;
    private boolean canceled;

    public ProgressAnimatorListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // cancel() is followed by onAnimationEnd, so this flag is what separates a user choice
        // from a timeout; it is never reset.
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            dialog.setAccepted(false);
            dialog.showRewardAd();
        }
    }
}
