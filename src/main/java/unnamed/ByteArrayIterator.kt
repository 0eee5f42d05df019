/*
 * Reports more bytes while the shared index stays below the array size.
 */
package unnamed

internal class ByteArrayIterator(@JvmField val array: ByteArray) : ByteIteratorBase() {
    @JvmField
    var index = 0
    override fun hasNext() = index < array.size
}
