/*
 * getGroup reads AbSettings.abKey on every call, so it follows later changes.
 */
package unnamed

/** The A/B experiment group of this install (none assigned in this build). */
object ExperimentConfig {
    @JvmStatic
    fun getGroup(): String = AbSettings.abKey
}
