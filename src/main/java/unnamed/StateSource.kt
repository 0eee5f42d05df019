/*
 * Emitter and Resettable contract that exposes a BaseMarker source, checks values and refreshes.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

interface StateSource: Emitter, Resettable {

    fun getSource(): BaseMarker

    /**
     * 校验执行条件
     */
    fun check(value: Any?): Boolean

    @ExperimentalCoroutinesApi
    fun refresh()
}
