// Stand-in for Google Mobile Ads (not served): LoadAdError under its obfuscated name. a code,
// b message, c domain.
package s4;

public class l_2 {
    public final int a;
    public final String b;
    public final String c;

    public l_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
