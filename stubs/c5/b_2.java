// Stand-in for Google Mobile Ads (not served): InterstitialAdLoadCallback under its obfuscated name;
// j = onAdFailedToLoad, k = onAdLoaded.
package c5;

public abstract class b_2 {
    public void j(com.google.android.gms.ads.LoadAdError error) {
    }

    public void k(Object ad) {
    }
}
