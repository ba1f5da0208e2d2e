/*
 * Process-wide registry of debug models, created lazily with double-checked locking on a volatile
 * instance. It keeps models both in insertion order and indexed by their debug tag.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelManager {
    public List<DebugModel> models;

    public HashMap<Long, DebugModel> modelMap;

    public static volatile DebugModelManager instance;

    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    public DebugModelManager(Context context) {
        context = context.getApplicationContext();
        models = new ArrayList<>();
        modelMap = new HashMap<>();
    }

    public void addModel(DebugModel model) {
        models.add(model);
        // A second model with the same tag replaces the map entry, but both models stay in the
        // list.
        modelMap.put(model.getDebugModelTag(), model);
    }

    /**
     * Returns null for an unknown tag.
     */
    public DebugModel getModel(long tag) {
        if (modelMap.containsKey(tag)) {
            return modelMap.get(tag);
        } else {
            return null;
        }
    }
}
