package com.google.android.gms.internal.ads;

// Stand-in for Tink's ProtoKeySerialization (obfuscated), not served here. Only what the library
// branches of AppHelper, ConfigRepository, SettingsHelper use: no job reaches them, so members that
// would need the library's own work throw UnsupportedOperationException.

public class m31 extends o31 {
    public String a;
    public Object c;
    public Object e;
    public Integer f;
}
