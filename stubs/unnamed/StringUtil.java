// Stand-in for kotlin.text's take and the outlined data-class toString tail under the inlined name StringUtil.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String appendAndClose(StringBuilder builder, String label, long value, String close) {
        return builder.append(label).append(value).append(close).toString();
    }

    public static String takeChars(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
