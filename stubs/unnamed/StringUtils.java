// Stand-in for kotlin.text's String extension helpers (trimStart, trimEnd, isBlank, split) under an inlined name; hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** trimStart(vararg chars) with one char. */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** trimEnd(vararg chars) with one char. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * split(vararg delimiters, limit) as the inlined call site passes it: the last argument is kotlin's
     * default-argument mask, where bit 4 means no limit was given and otherwise the limit is 2.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }
}
