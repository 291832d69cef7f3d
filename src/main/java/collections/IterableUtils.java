package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault (the size of a collection, else 10) under the name these files use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
