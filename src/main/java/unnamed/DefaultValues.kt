/*
 * Singleton under DefaultsBase holding the compile-time default type, zero.
 */
package unnamed

object DefaultValues: DefaultsBase {
    const val DEFAULT_TYPE = 0
}
