/*
 * Defines a keyed context of elements that can be looked up, removed by key, folded over and
 * combined. An Element is a context that holds only itself: get and minusKey compare the given key
 * with its own key, and fold applies the operation exactly once.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.`CoroutineContext$plus$1`
import kotlin.coroutines.EmptyCoroutineContext

@SinceKotlin("1.3")
interface CoroutineContext {
  fun <R> fold(initial: R, operation: (R, Element) -> R): R
  fun <E: Element> get(key: Key<E>): E?
  fun minusKey(key: Key<*>): CoroutineContext
  fun plus(context: CoroutineContext): CoroutineContext

  interface Element : CoroutineContext {
    val key: Key<*>
    override fun <E: Element> get(key: Key<E>): E? =
      @Suppress("UNCHECKED_CAST")
      if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
      operation(initial, this)

    override fun minusKey(key: Key<*>): CoroutineContext =
      if (this.key == key) EmptyCoroutineContext else this

    override fun plus(context: CoroutineContext): CoroutineContext =
      if (context != EmptyCoroutineContext) context.fold(this, `CoroutineContext$plus$1`.INSTANCE) else this
  }
  interface Key<E: Element>
}
