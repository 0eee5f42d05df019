/*
 * One constant key name, fixed at compile time because it is const.
 */
package unnamed

/** Keys of the remote configuration's stored values. */
object ConfigKeys {
    const val abConfigKey = "ab_config"
}
