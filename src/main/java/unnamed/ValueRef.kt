/*
 * Boxes one nullable value, exposed to Java as a plain field.
 */
package unnamed

import kotlin.jvm.JvmField

class ValueRef(@JvmField val ref: Any?)
