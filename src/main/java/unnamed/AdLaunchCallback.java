/*
 * A callback that continues app launch once the ad page finishes.
 */
package unnamed;

/**
 * 广告页结束时的回调
 */
public interface AdLaunchCallback {
    void runAdLaunch();
}
