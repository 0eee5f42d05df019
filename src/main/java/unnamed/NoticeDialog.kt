/*
 * Dialog that shows a given text in its own layout and closes itself from its OK view.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.lanbefen.weather.R

/** A notice with one button that closes it. */
class NoticeDialog(activity: Activity, private val content: String) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notice)
        // The views are looked up after setContentView, which must come first for findViewById to
        // find them.
        findViewById<TextView>(R.id.tv_notice_content).text = content
        findViewById<TextView>(R.id.tv_notice_ok).setOnClickListener { dismiss() }
    }
}
