package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.VoicePlanActivityV2$audioAdapter$1;
import com.obraren.weathervoice.VoicePlanActivityV2$dialectAdapter$1;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlanRefreshRunnable implements Runnable {
    public final VoicePlanActivityV2 activity;

    public VoicePlanRefreshRunnable(VoicePlanActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        BaseQuickAdapter backgroundAdapter = activity.adapter;
        int backgroundCount = backgroundAdapter.getItemCount();
        backgroundAdapter.notifyItemRangeChanged(0, backgroundCount);
        VoicePlanActivityV2$audioAdapter$1 audioAdapter = activity.audioAdapter;
        int audioCount = audioAdapter.getItemCount();
        audioAdapter.notifyItemRangeChanged(0, audioCount);
        VoicePlanActivityV2$dialectAdapter$1 dialectAdapter = activity.dialectAdapter;
        int dialectCount = dialectAdapter.getItemCount();
        dialectAdapter.notifyItemRangeChanged(0, dialectCount);
        activity.setRefreshing(false);
        activity.hideLoading();
    }
}
