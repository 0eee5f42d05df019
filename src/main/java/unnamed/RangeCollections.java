package unnamed;

import com.google.common.collect.Range;

public final class RangeCollections {
    /**
     * {@code removeAll} implementation for classes implementing {@link
     * RangeSet}.
     */
    public static void removeAll(RangeSet removeFrom, Iterable remove) {
        for (Range range : (Iterable<Range>) remove) {
            removeFrom.remove(range);
        }
    }

    /**
     * {@code containsAll} implementation for classes implementing {@link
     * RangeSet}.
     */
    public static boolean containsAll(RangeSet containsAll, Iterable others) {
        for (Range range : (Iterable<Range>) others) {
            if (!containsAll.encloses(range)) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@code addAll} implementation for classes implementing {@link
     * RangeSet}.
     */
    public static void addAll(RangeSet addTo, Iterable toAdd) {
        for (Range range : (Iterable<Range>) toAdd) {
            addTo.add(range);
        }
    }
}
