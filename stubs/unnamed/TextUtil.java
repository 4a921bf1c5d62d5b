// Stand-in for the kotlin compiler's inlined string-template concatenation under the holder name TextUtil.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** "$a$b": see StringConcat. */
    public static String concat(String a, String b) {
        return StringConcat.concat(a, b);
    }
}
