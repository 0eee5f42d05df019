/*
 * A one-shot pre-draw hook that appends an indicator image to the fragment's navigation layout
 * just before the next draw, then stops listening.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanbefen.weather.R
import com.lanbefen.weather.smartnotify.SmartNotifyFragment

class NavLayoutPreDrawListener(
    val fragment: SmartNotifyFragment,
    val indicator: ImageView
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first keeps the indicator from being added twice. Each !! throws if the
        // fragment has no view or the layout id is absent.
        fragment.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.viewTreeObserver.removeOnPreDrawListener(
            this
        )
        fragment.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.addView(indicator)
        return true
    }
}
