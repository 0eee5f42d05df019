package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the debug models that the app registers, for the debug tools to list.
 */
public final class DebugModelManager {

    private static volatile DebugModelManager instance;

    private final List<DebugModel> debugModels = new ArrayList<>();

    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager();
                }
            }
        }
        return instance;
    }

    public synchronized void add(DebugModel debugModel) {
        debugModels.add(debugModel);
    }
}
