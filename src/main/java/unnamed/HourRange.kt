/*
 * Describes an hour span by its start and end; DefaultHourRange only stores the two values,
 * unchecked.
 */
package unnamed

/** A range of hours of the day (both ends included). */
interface HourRange {
    val start: Int
    val end: Int
}

class DefaultHourRange(override val start: Int, override val end: Int) : HourRange
