package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.VoicePlanActivityV2$audioAdapter$1;
import com.obraren.weathervoice.VoicePlanActivityV2$dialectAdapter$1;

public final class VoicePlanRefreshRunnable implements Runnable {
    public final VoicePlanActivityV2 activity;

    public VoicePlanRefreshRunnable(VoicePlanActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VoicePlanActivityV2  tvSun  = this.activity;
        int tvMon = VoicePlanActivityV2.initMarker;
        Preconditions.checkNotNull(tvSun, StringDecoder.decode(""));
        BaseQuickAdapter tvThurs = tvSun.adapter;
        int tvFri = tvThurs.getItemCount();
        tvThurs.notifyItemRangeChanged(0, tvFri);
        int tvSat = 0;
        VoicePlanActivityV2$audioAdapter$1 audioAdapter = tvSun.audioAdapter;
        int audioCount = audioAdapter.getItemCount();
        audioAdapter.notifyItemRangeChanged(tvSat, audioCount);
        VoicePlanActivityV2$dialectAdapter$1 dialectAdapter = tvSun.dialectAdapter;
        int dialectCount = dialectAdapter.getItemCount();
        dialectAdapter.notifyItemRangeChanged(tvSat, dialectCount);
        tvSun.setRefreshing(false);
        tvSun.hideLoading();
        for (; tvSat < 10; tvSat++) {
        }
    }
}
