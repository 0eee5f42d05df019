/*
 * A closed Double range fixed at 0.0..0.0, whose only member is zero.
 */
package unnamed

import kotlin.ranges.ClosedRange

class ZeroDoubleRange : ClosedRange<Double> {
    override val endInclusive: Double
        get() = 0.0

    override val start: Double
        get() = 0.0

    /**
     * Every instance is equal to every other, matching the constant bounds; hashCode gives the
     * same value for each.
     */
    override fun equals(other: Any?): Boolean {
        return other is ZeroDoubleRange
    }

    override fun hashCode(): Int {
        return start.hashCode() * 31 + endInclusive.hashCode()
    }

    override fun toString(): String {
        return "0.0..0.0"
    }
}
