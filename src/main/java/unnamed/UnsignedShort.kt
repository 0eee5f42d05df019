/*
 * Wraps a Short as an inline value class read as a 16-bit unsigned number, so both comparison and
 * text use the range 0..65535.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

/**
 * 16位无符号整数
 */
@JvmInline
@SinceKotlin("1.5")
value class UnsignedShort @PublishedApi internal constructor(@PublishedApi internal val data: Short) : Comparable<UnsignedShort> {

    /**
     * Masking with 0xFFFF undoes sign extension: Short -1 becomes 65535, so it sorts above 1.
     */
    override fun compareTo(other: UnsignedShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    override fun toString(): String = (data.toInt() and 0xFFFF).toString()

}
