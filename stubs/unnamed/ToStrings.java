// Stand-in for the toString a Kotlin data class compiles to (the last field and closing text appended) under an inlined name.
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    /** Appends the last field's label, value and the closing text, and returns the whole text. */
    public static String appendTail(StringBuilder sb, String label, long value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
