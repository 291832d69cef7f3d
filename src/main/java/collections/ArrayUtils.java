package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under the name these files use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
