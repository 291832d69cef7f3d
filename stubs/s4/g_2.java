// Stand-in for Google Mobile Ads (not served): AdSize under its obfuscated name; h = BANNER (320x50).
package s4;

public class g_2 {
    public static final g_2 h = new g_2(320, 50);
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
