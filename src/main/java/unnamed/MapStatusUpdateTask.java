package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;

/**
 * 把变化结束后的地图状态交给地图视图
 */
public class MapStatusUpdateTask implements Runnable {
    private final MapController.oo0oo0 handler;
    private final MapStatus status;

    public MapStatusUpdateTask(MapController.oo0oo0 handler, MapStatus status) {
        this.handler = handler;
        this.status = status;
    }

    @Override
    public void run() {
        MapViewInterface view = handler.this$0.Oo00oOo();
        if (view != null) {
            view.onMapStatusChanged(status);
        }
    }
}
