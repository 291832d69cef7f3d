package hb;

/** kotlin.jvm.internal.Reflection's property factories under their shortened names: b for a
 *  read-write property, c for a read-only one. Without the full reflection library Kotlin's factory
 *  gives the reference itself back; so do these, typed as the settings' property type. */
public final class Reflection {
    private Reflection() {
    }

    public static mb.KProperty b(o_2 reference) {
        return reference;
    }

    public static mb.KProperty c(r_2 reference) {
        return reference;
    }
}
