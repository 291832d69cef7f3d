package xa;

import java.util.List;

/** Holder of Kotlin's empty list under the name this file uses. */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
