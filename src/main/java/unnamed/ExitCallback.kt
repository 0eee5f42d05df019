/*
 * Only a Boolean true exits; false, null and any other value are ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The exit message (true): the main page is left. */
class ExitCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == true) activity.exitActivity()
    }
}
