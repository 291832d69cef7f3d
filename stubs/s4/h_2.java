// Stand-in for Google Mobile Ads (not served): AdValue under its obfuscated name. a precision type,
// b currency code, c value in micros.
package s4;

public class h_2 {
    public final int a;
    public final String b;
    public final long c;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        this.a = precisionType;
        this.b = currencyCode;
        this.c = valueMicros;
    }
}
