/*
 * Builds an ACTION_VIEW intent for the file's URI and MIME type and starts it through a system
 * chooser, so the user picks the viewer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Opens a file in the app that views its type. */
class FileOpener {
    fun open(path: String, mimeType: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(path)), mimeType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is the intent actually started, so it needs NEW_TASK too.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmField
        val instance = FileOpener()

        /** MIME type of word-processor documents. */
        @JvmField
        val wordMimeType = "application/msword"
    }
}
