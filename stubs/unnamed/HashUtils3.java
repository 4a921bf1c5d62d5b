// Stand-in for the data-class hashing and toString steps the compiler outlined, under the inlined name HashUtils3; see HashSteps.
package unnamed;

public final class HashUtils3 {
    private HashUtils3() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashSteps.mixBoolean(hash, multiplier, value);
    }

    /** (hash + value's hash) * multiplier, the value first as the outlined call takes it; null counts as 0. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text and gives the string. */
    public static String appendTail(StringBuilder builder, String label, Object value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
