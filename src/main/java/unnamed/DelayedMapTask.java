/*
 * A Runnable that forwards the controller's current map status to its map view, if that view
 * exists.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapViewInterface;

/**
 * 投影就绪后，把当前地图状态首次交给地图视图
 */
public class DelayedMapTask implements Runnable {
    private final MapController.MapHandler handler;

    public DelayedMapTask(MapController.MapHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        MapViewInterface view = handler.controller.getMapView();
        // If the map view is gone when this runs, the task does nothing.
        if (view != null) {
            view.onMapStatusChanged(handler.controller.getMapStatus());
        }
    }
}
