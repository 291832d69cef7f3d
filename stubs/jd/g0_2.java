package jd;

// Stand-in for kotlin-reflect's SimpleType (an internal of kotlin-reflect under an invented name),
// not served here. Only what the library branches of SettingsHelper use: no job reaches them, so
// members that would need the library's own work throw UnsupportedOperationException.

public abstract class g0_2 extends a0_2 {
}
