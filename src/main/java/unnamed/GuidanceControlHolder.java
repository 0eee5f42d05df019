/*
 * Holds a guidance control reference; each construction makes sure the singleton has a
 * GuidanceEngine, and later holders reuse the stored engine rather than replacing it.
 */
package unnamed;

import com.baidu.platform.comjni.bikenavi.JNIGuidanceControl;

import java.util.Objects;

public class GuidanceControlHolder extends GuidanceBase {

    /**
     * Starts null; the constructor leaves it unset.
     */
    public JNIGuidanceControl guidanceControl = null;

    public GuidanceControlHolder() {
        // Lazily create the shared guidance engine on the singleton
        GuidanceSingleton singleton = GuidanceSingleton.Holder.INSTANCE;
        if (singleton.engine == null) {
            singleton.engine = new GuidanceEngine();
        }
        Objects.requireNonNull(singleton.engine);
    }
}
