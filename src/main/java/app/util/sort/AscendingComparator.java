package app.util.sort;

import app.runtime.Intrinsics;

import java.util.Comparator;

/**
 * Natural ascending order through compareTo. Both arguments must be Comparable or the cast throws.
 * reversed() returns the shared descending instance.
 */
public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING;

    public AscendingComparator() {
    }

    static {
        AscendingComparator comparator = new AscendingComparator();
        ASCENDING = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable first = (Comparable) o1;
        Comparable comparable = (Comparable) o2;
        Intrinsics.l(first, "a");
        Intrinsics.l(comparable, "b");
        return first.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }
}
