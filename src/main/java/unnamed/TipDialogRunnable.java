/*
 * Copies a guide dialog's accepted state onto a reward tip view when run. Both references are
 * fixed at construction.
 */
package unnamed;

import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TipDialogRunnable implements Runnable {
    public final RewardVideoAdTipView2 tipView;
    public final GuideSatelliteDialog dialog;
    @Override  // java.lang.Runnable
    public final void run() {
        // Both references are checked for null before use; either check throws if it fails.
        Intrinsics.checkNotNullParameter(tipView, EventLogger.decode(""));
        Intrinsics.checkNotNullParameter(dialog, EventLogger.decode(""));
        tipView.setAccepted(dialog.getAccepted());
    }
    public TipDialogRunnable(RewardVideoAdTipView2 tipView, GuideSatelliteDialog dialog) {
        this.tipView = tipView;
        this.dialog = dialog;
    }
}
