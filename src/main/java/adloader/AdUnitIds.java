package adloader;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AdUnitIds {
    /**
     * Always 0; set once in the static initializer and never reassigned.
     */
    public static final int version;

    static {
        version = 0;
        // Google's sample ad unit ids, keyed by ad format.
        MapsKt.mapOf(
            new Pair("open", "ca-app-pub-3940256099942544/9257395921"),
            new Pair("int", "ca-app-pub-3940256099942544/1033173712"),
            new Pair("banner", "ca-app-pub-3940256099942544/9214589741")
        );
    }
}
