/*
 * Wraps an Iterable as a Sequence, delegating every iterator() call to source.
 */
package unnamed

class IterableDelegate : Sequence<Any?> {
    @JvmField
    val source: Iterable<*>

    constructor(source: Iterable<*>) {
        this.source = source
    }

    override fun iterator(): Iterator<Any?> {
        return source.iterator()
    }

}
