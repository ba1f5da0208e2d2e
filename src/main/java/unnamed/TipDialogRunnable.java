package unnamed;

import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.guide.dialog.GuideSatelliteDialog;

public final class TipDialogRunnable implements Runnable {
    public final RewardVideoAdTipView2 tipView;
    public final GuideSatelliteDialog dialog;
    @Override  // java.lang.Runnable
    public final void run() {
        RewardVideoAdTipView2 tipView = this.tipView;
        GuideSatelliteDialog guideSatelliteDialog = this.dialog;
        Preconditions.checkNotNullParameter(tipView, EventLogger.decode(""));
        Preconditions.checkNotNullParameter(guideSatelliteDialog, EventLogger.decode(""));
        tipView.setAccepted(guideSatelliteDialog.getAccepted());
        long currentTimeMillis = System.currentTimeMillis();
        if (67108864L > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public TipDialogRunnable(RewardVideoAdTipView2 rewardVideoAdTipView2, GuideSatelliteDialog guideSatelliteDialog) {
        this.tipView = rewardVideoAdTipView2;
        this.dialog = guideSatelliteDialog;
    }
}
