// Stand-in for androidx.collection's IntObjectMap factory functions under the inlined name IntMaps.
package unnamed;

/** emptyIntObjectMap(): the shared empty map. */
public final class IntMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntMaps() {
    }

    public static IntKeyedMap empty() {
        return EMPTY;
    }
}
