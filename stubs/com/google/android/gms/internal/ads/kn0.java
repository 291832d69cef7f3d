package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged Tink key / parameters builder (obfuscated), not served here. Only what
// the library branches of AppHelper, ConfigRepository, SettingsHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public class kn0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public kn0() {
    }

    public kn0(jn0 unused) {
    }

    public kn0(Object unused) {
    }

    public hb.j_2 Z() {
        throw new UnsupportedOperationException();
    }

    public Object a0() {
        throw new UnsupportedOperationException();
    }

    public paramparsing.ParsedParameters b0() {
        throw new UnsupportedOperationException();
    }

    public void P(int keySize) {
        throw new UnsupportedOperationException();
    }

    public void N(int keySize) {
        throw new UnsupportedOperationException();
    }

    public void J(int ivSize) {
        throw new UnsupportedOperationException();
    }
}
