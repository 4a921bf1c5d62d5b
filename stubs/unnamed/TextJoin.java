// Stand-in for kotlin's String.plus (Intrinsics.stringPlus) under the inlined name TextJoin; hands on to the real one.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** first followed by second's string ("null" for null). */
    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
