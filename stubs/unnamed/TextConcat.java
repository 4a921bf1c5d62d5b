// Stand-in for the string concatenation kotlinc emits for templates (StringBuilder appends) under an inlined name.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The value between a prefix and a suffix, as a template "prefix${value}suffix" builds it. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
