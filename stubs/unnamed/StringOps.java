// Stand-in for kotlin.text's String.replace and a lenient date-to-epoch parse under an inlined holder name; hands on to kotlin.text.StringsKt and java.time.
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** String.replace(old, new) of kotlin.text: every occurrence, case-sensitive. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * The last fallback of the date parse: a bare date ("2024-03-01") or a local date-time without
     * zone is read as UTC, a plain number as epoch millis; anything else gives null.
     */
    public static Long parseLenient(String input) {
        try {
            return LocalDate.parse(input).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch(DateTimeParseException e) {
            // not a bare date
        }
        try {
            return LocalDateTime.parse(input).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch(DateTimeParseException e) {
            // not a local date-time
        }
        return StringsKt.toLongOrNull(input);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** trim() of a String, as kotlin.text returns it: a CharSequence. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** kotlin's replace(oldValue, newValue) (ignoreCase = false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin's substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin's String.trimEnd(vararg chars) with one char: every trailing occurrence of it removed. */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }
}
