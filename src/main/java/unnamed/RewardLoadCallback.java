/*
 * Ad load callback for the satellite guide. When the reward ad shows, it overlays a tip view on
 * the top activity, and an error or close dismisses the guide dialog. On close, a task posted to
 * the main thread then handles the tip view together with the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 卫星云图引导的激励视频：展示时盖上提示条，关闭时收起引导弹窗并告知提示条用户的选择
 */
public class RewardLoadCallback extends LoadCallback {
    public final GuideSatelliteDialog dialog;
    public final RewardVideoAdTipView2 tipView;

    public RewardLoadCallback(AdWorker worker, Activity activity, String position, GuideSatelliteDialog dialog, RewardVideoAdTipView2 tipView) {
        super(worker, activity, position);
        this.dialog = dialog;
        this.tipView = tipView;
    }

    @Override
    public void onAdShowed() {
        Activity host = ActivityHelper.getTopActivity();
        // The parent check keeps a second show from adding the same view again, which would throw
        // IllegalStateException.
        if (host != null && tipView.getParent() == null) {
            ((ViewGroup) host.findViewById(android.R.id.content)).addView(tipView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onError(AdError adError) {
        dialog.dismiss();
    }

    @Override
    public void onAdClosed() {
        dialog.dismiss();
        MainThread.handler.post(new TipDialogRunnable(tipView, dialog));
    }
}
