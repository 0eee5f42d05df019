/*
 * Walks a BooleanArray from front to back, and hasNext stops it at the end.
 */
package unnamed

import java.util.NoSuchElementException

class BooleanArrayIterator(@JvmField val array: BooleanArray) : BooleanIterator() {

    @JvmField
    var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so that index stays at array.size after an out-of-range
            // read.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
