/*
 * Retry click: hides the error view, shows the loading layout and asks the view model to load the
 * tabs again.
 */
package unnamed

import android.view.View
import com.beldavik.template.R
import com.beldavik.template.module.main.MainActivity

/** The error view's retry button: loads the tabs again. */
class RetryClickListener(@JvmField val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The lookup is not null-checked, so the layout must contain error_view.
        activity.findViewById<View>(R.id.error_view).visibility = View.GONE
        // loadingLayout and viewModel are nullable; when one is null, its step is skipped.
        activity.loadingLayout?.visibility = View.VISIBLE
        activity.viewModel?.loadTab()
    }
}
