package unnamed;

import android.content.Context;

import java.util.TimerTask;

/** Posts a poll runnable on each tick and cancels the polling future once the maximum count is exceeded. */
public final class PollTimerTask extends TimerTask {
  public PollState state;
  public final Context context;

  @Override
  public final void run() {
    try {
      if (++this.state.count > this.state.maxCount) {
        if (this.state.future != null) {
          this.state.future.cancel(true);
          this.state.future = null;
        }
        return;
      }

      MainThread.handler.post(new PollRunnable(this, this.context));
    } catch (Exception e) {
      /* do nothing */
    }
  }

  public PollTimerTask(PollState state, Context context) {
    this.state = state;
    this.context = context;
  }
}
