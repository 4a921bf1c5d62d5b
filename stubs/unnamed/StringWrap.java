// Stand-in for a kotlin data-class toString of one field (prefix, value, suffix) under the inlined name StringWrap.
package unnamed;

public final class StringWrap {
    private StringWrap() {
    }

    /** "PointerId(value=" + value + ")". */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
