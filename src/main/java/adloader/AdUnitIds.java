package adloader;

import xa.m_2;

public abstract class AdUnitIds {
    /**
     * Always 0; set once in the static initializer and never reassigned.
     */
    public static final int version;

    static {
        version = 0;
        // Google's sample ad unit ids, keyed by ad format.
        m_2.G0(
            new wa.e_2("open", "ca-app-pub-3940256099942544/9257395921"),
            new wa.e_2("int", "ca-app-pub-3940256099942544/1033173712"),
            new wa.e_2("banner", "ca-app-pub-3940256099942544/9214589741")
        );
    }
}
