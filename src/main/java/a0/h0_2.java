package a0;

/** String concatenation helper under its shortened name: p = first + second. */
public final class h0_2 {
    private h0_2() {
    }

    public static String p(Object first, Object second) {
        return first + String.valueOf(second);
    }
}
