package hb;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** The reference to a read-write settings property of app.merlin.AppSettings
 *  (kotlin.jvm.internal.MutablePropertyReference1Impl), made from its name and getter signature. */
public final class o_2 extends MutablePropertyReference1Impl implements mb.KProperty {
    public o_2(String name, String signature) {
        super(app.merlin.AppSettings.class, name, signature, 0);
    }
}
