// Stand-in for kotlin.text's repeat (StringsKt.repeat) under its inlined holder name TextRepeats; hands on to the real one.
package unnamed;

public final class TextRepeats {
    private TextRepeats() {
    }

    /** The text n times over; n must not be negative. */
    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
