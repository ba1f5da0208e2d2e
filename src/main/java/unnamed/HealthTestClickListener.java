package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

import java.util.List;

public final class HealthTestClickListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthTestClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HealthTestActivity  activity = this.activity;
        int  initMarker = HealthTestActivity.initMarker;
        Preconditions.checkNotNull(activity, StringDecoder.decode(""));
        activity.testMode = true;
        ConstraintLayout cl_health11 = (ConstraintLayout)activity.findViewById(R.id.cl_health1);
        cl_health11.setVisibility(8);
        ConstraintLayout cl_health21 = (ConstraintLayout)activity.findViewById(R.id.cl_health2);
        cl_health21.setVisibility(8);
        ConstraintLayout cl_test1 = (ConstraintLayout)activity.findViewById(R.id.cl_test);
        cl_test1.setVisibility(0);
        RadioGroup rgSubHealth1 = (RadioGroup)activity.findViewById(R.id.rgSubHealth);
        rgSubHealth1.setVisibility(8);
        RadioGroup rgHeartHealth1 = (RadioGroup)activity.findViewById(R.id.rgHeartHealth);
        rgHeartHealth1.setVisibility(0);
        List question = activity.questions;
        int index = activity.currentIndex;
        Object item = question.get(index);
        Preconditions.checkInstance(item, StringDecoder.decode(""));
        QuestionTestDtoBean currentQuestion = (QuestionTestDtoBean)item;
        activity.currentQuestion = currentQuestion;
        activity.showQuestion();
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
