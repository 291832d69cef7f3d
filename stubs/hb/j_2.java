// Stand-in for Google Mobile Ads (not served): FullScreenContentCallback under its obfuscated name
// (R8 also gave this name to an unrelated library type the library branches only pass around).
// i = onAdShowedFullScreenContent, j = onAdDismissedFullScreenContent, k = onAdImpression.
package hb;

public abstract class j_2 {
    public void i() {
    }

    public void j() {
    }

    public void k() {
    }
}
