// Stand-in for kotlin's data-class toString builders (StringBuilder appends) under the inlined name StringHelpers; see StringBuilders.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b + c + d + e in a new builder. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return StringBuilders.begin(a, b, c, d, e);
    }

    /** Appends label, value and close, and returns the text. */
    public static String finish(StringBuilder builder, String label, Object value, String close) {
        return builder.append(label).append(value).append(close).toString();
    }
}
