/*
 * Abstract widget base with an empty onUpdate callback and an isEnabled that always returns true.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class WidgetProviderBase extends AbstractWidget implements WidgetUpdateCallback {
    @Override
    public void onUpdate(@NonNull Context context, @NonNull UpdateParams multiSizeParams) {
    }

    public boolean isEnabled() {
        return true;
    }
}
