package stdlib;

/** kotlin.collections' index-overflow check under the name this file uses. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
