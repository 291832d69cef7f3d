package xa;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shortened name: f2 = firstOrNull, B2 = toSet,
 *  w2 = sortedWith, p2 = plus. */
public final class q_2 {
    private q_2() {
    }

    public static <T> T f2(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> B2(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> w2(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> p2(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
