package td;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shortened name: u0 = contains(other, ignoreCase), E0 = isBlank. */
public final class m_2 {
    private m_2() {
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
