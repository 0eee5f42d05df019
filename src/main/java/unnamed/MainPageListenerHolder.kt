/*
 * Mutable, nullable reference to the main activity; readers have to handle it being unset.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity

/** Holds the main page for its EventBus listeners. */
class MainPageListenerHolder {
    @JvmField
    var activity: MainActivity? = null
}
