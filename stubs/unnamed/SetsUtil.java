// Stand-in for kotlin.collections' setOf, listOfNotNull and lastIndex under the inlined name SetsUtil.
package unnamed;

public class SetsUtil {
    protected SetsUtil() {
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The index of the sentinel control word: the last one. */
    public static int sentinelIndex(long[] control) {
        return control.length - 1;
    }
}
