package unnamed

import com.beldavik.template.module.main.MainActivity

/** Holds the main page for its EventBus listeners. */
class MainEventHandler2 {
    @JvmField
    var activity: MainActivity? = null
}
