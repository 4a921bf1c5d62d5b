// Stand-in for kotlin.text's String.replace(oldValue, newValue) under the inlined name StringEdits; hands on to kotlin.text.
package unnamed;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
