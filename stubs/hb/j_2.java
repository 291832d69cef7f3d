// Stand-in for an unrelated library type under its R8 name (not served): the key that the Tink
// parsers shaded in Google Mobile Ads return, which the library branches of ConfigRepository and
// SettingsHelper (kn0.Z, pv.r) only pass around. No job reaches them; nothing calls its members.
// R8 gave the same name to FullScreenContentCallback, now under its own name.
package hb;

public abstract class j_2 {
}
