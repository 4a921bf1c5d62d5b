// Stand-in for the outlined kotlin data-class helpers under another inlined name; see HashUtils.
package unnamed;

public class HashUtils2 extends HashUtils {
    HashUtils2() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** addBoolean under its one-letter name. */
    public static int j(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishString(StringBuilder builder, String label, Object value, String close) {
        return builder.append(label).append(value).append(close).toString();
    }

    public static String formatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String.concat: the first text followed by the second. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** A text key made of a prefix and a name, e.g. "commoditiesManage.unit" + "KG". */
    public static String key(String prefix, String name) {
        return prefix.concat(name);
    }
}
