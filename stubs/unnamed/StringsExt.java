// Stand-in for kotlin.text's StringsKt helpers under the inlined names StringsExt and TextFunctions; hands on to the real ones.
package unnamed;

/** Text helpers of the kotlin stdlib; TextFunctions is its other name. */
public class StringsExt {
    StringsExt() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
