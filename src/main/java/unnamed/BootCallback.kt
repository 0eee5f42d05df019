/*
 * Observer for the main activity: every change, whatever its value and null included, makes the
 * activity show its index guide.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The boot message: the guides follow. */
class BootCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.showIndexGuide()
    }
}
