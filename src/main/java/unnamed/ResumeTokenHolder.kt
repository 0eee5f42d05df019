/*
 * Holds one shared ResumeToken, exposed to Java as a static field.
 */
package unnamed

import kotlin.jvm.JvmField

internal class ResumeTokenHolder {
    companion object {
        @JvmField
        val resumeToken: ResumeToken =
            ResumeToken("RESUME_TOKEN")
    }
}
