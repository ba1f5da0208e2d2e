/*
 * Copies each animated value to the dialog's progress bar.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obraren.guide.dialog.GuideSatelliteDialog;

/**
 * 把进度写到引导弹窗的进度条上
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GuideSatelliteDialog dialog;

    public ProgressUpdateListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator such as ValueAnimator.ofInt; a float animator would throw
        // ClassCastException here.
        dialog.binding.pbProgress.setProgress((Integer) animation.getAnimatedValue());
    }
}
