/*
 * Receives a map state as a bare int code.
 */
package unnamed;

/**
 * 地图状态监听
 */
public interface MapStatusListener {
    void onMapState(int state);
}
