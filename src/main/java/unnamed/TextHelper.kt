package unnamed

import java.text.SimpleDateFormat
import java.util.Date

/** Text building. */
object TextHelper {
    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String = format.format(Date())
}
