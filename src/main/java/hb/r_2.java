package hb;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The reference to app.merlin.AppSettings' read-only liveData property
 *  (kotlin.jvm.internal.PropertyReference1Impl). */
public final class r_2 extends PropertyReference1Impl implements mb.KProperty {
    public r_2() {
        super(app.merlin.AppSettings.class, "liveData", "getLiveData()Landroidx/lifecycle/MutableLiveData;", 0);
    }
}
