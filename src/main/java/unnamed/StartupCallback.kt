/*
 * Observes the startup event and, whatever its value, shows the main activity's index guide.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The startup message: the guides follow. */
class StartupCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.showIndexGuide()
    }
}
