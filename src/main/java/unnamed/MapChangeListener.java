/*
 * Callbacks a map view fires as its status changes, finishes, resets or updates, and when the map
 * type or indoor mode switches.
 */
package unnamed;

/**
 * 地图变化监听
 */
public interface MapChangeListener {
    void onMapStatusChangeFinish(MapStatusSnapshot status);

    void onMapStateReset();

    void onMapStateUpdated();

    void onMapStatusChanging(MapStatusSnapshot status);

    void onMapTypeChanged(boolean satellite, int mapType);

    void onIndoorModeChanged(boolean indoor);
}
