// Stand-in for kotlin's String.equals(other, ignoreCase = true) (StringsKt) under the inlined name TextCompare; hands on to it.
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
