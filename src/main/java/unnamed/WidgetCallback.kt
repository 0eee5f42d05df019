/*
 * Observes the widget event and, ignoring its value, asks the main activity to add its desktop
 * shortcut.
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** The widget message: the shortcut and widget prompts follow. */
class WidgetCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.addDesktopShortcut()
    }
}
