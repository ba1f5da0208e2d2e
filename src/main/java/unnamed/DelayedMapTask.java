package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapViewInterface;

/**
 * 投影就绪后，把当前地图状态首次交给地图视图
 */
public class DelayedMapTask implements Runnable {
    private final MapController.oo0oo0 handler;

    public DelayedMapTask(MapController.oo0oo0 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        MapViewInterface view = handler.this$0.Oo00oOo();
        if (view != null) {
            view.onMapStatusChanged(handler.this$0.oo0O0OOo());
        }
    }
}
