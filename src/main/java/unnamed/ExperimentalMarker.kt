/*
 * An empty internal marker interface, declared available from Kotlin 1.1 onward.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
internal interface ExperimentalMarker
