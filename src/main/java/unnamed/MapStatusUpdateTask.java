/*
 * Runnable that hands a finished map status to the controller's current map view when it runs.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;

/**
 * 把变化结束后的地图状态交给地图视图
 */
public class MapStatusUpdateTask implements Runnable {
    private final MapController.MapHandler handler;
    private final MapStatus status;

    public MapStatusUpdateTask(MapController.MapHandler handler, MapStatus status) {
        this.handler = handler;
        this.status = status;
    }

    @Override
    public void run() {
        MapViewInterface view = handler.controller.getMapView();
        // The view is looked up when the task runs, not at construction, and may be null; the
        // status is then dropped silently.
        if (view != null) {
            view.onMapStatusChanged(status);
        }
    }
}
