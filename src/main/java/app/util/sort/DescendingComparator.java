package app.util.sort;

import app.runtime.Intrinsics;

import java.util.Comparator;

/**
 * Descending order: b is compared against a, so larger values sort first. reversed() returns the
 * shared ascending instance, so reversing twice gives ascending again.
 */
public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING;

    public DescendingComparator() {
    }

    static {
        DescendingComparator comparator = new DescendingComparator();
        DESCENDING = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable first = (Comparable) o1;
        Comparable comparable = (Comparable) o2;
        Intrinsics.l(first, "a");
        Intrinsics.l(comparable, "b");
        return comparable.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }
}
