// Stand-in for kotlin.collections' Array.copyInto (and its default-argument form) under the inlined name AbstractCollections; hands on to the real one.
package unnamed;

public final class AbstractCollections {
    private AbstractCollections() {
    }

    /** Copies source[start, end) into destination from destinationOffset (kotlin's copyInto). */
    public static Object[] copyInto(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /**
     * copyInto with its defaults: destination offset destinationOffset, source from 0 to end (the
     * mask marks the start as defaulted).
     */
    public static Object[] copyIntoWithDefaults(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }
}
