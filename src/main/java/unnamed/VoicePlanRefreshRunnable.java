/*
 * Runs when a voice plan refresh completes. It marks every item of the three adapters as changed,
 * then stops the refresh indicator and hides the loading view.
 */
package unnamed;

import com.obraren.weathervoice.VoicePlanActivityV2;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlanRefreshRunnable implements Runnable {
    public final VoicePlanActivityV2 activity;

    public VoicePlanRefreshRunnable(VoicePlanActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        // Each range runs from 0 to the adapter's current count, so an empty adapter gets a
        // zero-length change.
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.getItemCount());
        activity.audioAdapter.notifyItemRangeChanged(0, activity.audioAdapter.getItemCount());
        activity.dialectAdapter.notifyItemRangeChanged(0, activity.dialectAdapter.getItemCount());
        activity.setRefreshing(false);
        activity.hideLoading();
    }
}
