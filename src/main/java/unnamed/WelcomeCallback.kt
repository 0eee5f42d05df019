/*
 * Observes the welcome event and, ignoring its value, shows the main activity's index guide.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The welcome message: the guides follow. */
class WelcomeCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.showIndexGuide()
    }
}
