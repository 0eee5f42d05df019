/*
 * Walks an array front to back, signalling the end with NoSuchElementException as Iterator
 * requires.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * Array iterator class
 *
 */
internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (ex: ArrayIndexOutOfBoundsException) {
            // Undo the failed increment so index stays at array.size.
            index--
            throw NoSuchElementException(ex.message)
        }
    }
}
