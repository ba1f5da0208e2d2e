/*
 * Mutable poll counter with its limit and the scheduled task's Future.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * 轮询状态：已轮询次数、最多次数，以及轮询的定时任务
 */
public class PollState {
    public int count;
    public int maxCount;
    public Future<?> future;

    public PollState(int maxCount) {
        this.maxCount = maxCount;
    }
}
