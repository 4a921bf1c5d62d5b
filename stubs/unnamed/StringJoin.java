// Stand-in for kotlin's string templates (StringBuilder concatenation of three parts) under the inlined name StringJoin.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The same three-part join under its other inlined name. */
    public static String of3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
