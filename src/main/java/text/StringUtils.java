package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers under the name this file uses. split takes Kotlin's default-argument
 *  form: the limit, then the mask of defaulted arguments (ignoreCase is always false here). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
