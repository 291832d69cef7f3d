package com.google.android.gms.internal.ads;

// Stand-in for Tink's ProtoParametersSerialization (obfuscated), not served here. Only what the
// library branches of AppHelper, ConfigRepository, ReceiverBridge, SettingsHelper use: no job
// reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public class n31 extends o31 {
    public final g61 b;

    public n31(g61 template) {
        this.b = template;
    }
}
