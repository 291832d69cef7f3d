package xa;

import java.util.List;

/** Holder of Kotlin's empty list under its shortened name: a = emptyList(). */
public final class s {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s() {
    }
}
