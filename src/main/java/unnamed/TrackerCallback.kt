/*
 * Passes the string form of each event value to TrackUtils; a null value is tracked as "null".
 */
package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** A page event to track. */
class TrackerCallback(@JvmField val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        TrackUtils.track(value.toString())
    }
}
