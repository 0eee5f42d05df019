/*
 * Declares a type that can register a select clause whose block receives a Q value.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

interface ClauseRegistrar<Q> {
    /**
     * Internal coroutines API, so callers must opt in to use it.
     */
    @InternalCoroutinesApi
    fun <R> registerClause(select : SelectInstance<R>, block : suspend (Q) -> R)
}
