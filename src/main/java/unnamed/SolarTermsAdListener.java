/*
 * Once the ad worker reports a successful load, this shows the ad through the dialog's activity;
 * other load events keep the base listener's behaviour.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 节气弹窗的广告：加载好后在弹窗的广告位展示
 */
public class SolarTermsAdListener extends AdLoadListener {
    public final SolarTermsDialog dialog;
    public final AdWorker adWorker;
    public final String adPosition;

    public SolarTermsAdListener(SolarTermsDialog dialog, AdWorker adWorker, String adPosition) {
        this.dialog = dialog;
        this.adWorker = adWorker;
        this.adPosition = adPosition;
    }

    @Override
    public void onAdLoaded() {
        adWorker.show(dialog.getActivity());
    }
}
