package td;

import java.nio.charset.Charset;

/** Holder of kotlin.text.Charsets.UTF_8 under the name this file uses. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
