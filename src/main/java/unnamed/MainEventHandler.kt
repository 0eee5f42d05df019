/*
 * Base for tab bar handlers; both hooks are open no-ops, so a subclass overrides only what it
 * needs.
 */
package unnamed

import com.wedev.tools.bean.MainTabBean

/** The main page's tab bar events. */
abstract class MainEventHandler {
    open fun invoke() {}

    open fun onTabChanged(bean: MainTabBean) {}
}
