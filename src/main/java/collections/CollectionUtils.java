package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** kotlin.collections helpers under the name these files use; selectBest = randomOrNull. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** One element picked with the given random source, or null for an empty collection. */
    public static <T> T selectBest(Collection<? extends T> collection, Random random) {
        return CollectionsKt.randomOrNull(collection, random);
    }
}
