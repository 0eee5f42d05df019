/*
 * A process-wide slot for the last chosen city, null until set and kept only in memory.
 */
package unnamed

import com.lanbefen.database.bean.CityInfo

/** The city chosen last in this run. */
object CityHolder {
    @JvmField
    var city: CityInfo? = null
}
