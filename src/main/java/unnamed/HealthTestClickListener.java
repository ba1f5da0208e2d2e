/*
 * Click handler that puts the health test screen into test mode. It hides both intro panels and
 * the sub-health group, then shows the test panel and the heart-health group. It then loads the
 * question at the activity's current index, shows it and records analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;
import kotlin.jvm.internal.Intrinsics;


public final class HealthTestClickListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthTestClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        activity.testMode = true;
        activity.findViewById(R.id.cl_health1).setVisibility(View.GONE);
        activity.findViewById(R.id.cl_health2).setVisibility(View.GONE);
        activity.findViewById(R.id.cl_test).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.rgSubHealth).setVisibility(View.GONE);
        activity.findViewById(R.id.rgHeartHealth).setVisibility(View.VISIBLE);
        // An index outside the question list makes get throw, and a null item fails the check
        // below.
        QuestionTestDtoBean item = activity.questions.get(activity.currentIndex);
        Intrinsics.checkNotNull(item, StringDecoder.decode(""));
        activity.currentQuestion = item;
        activity.showQuestion();
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
