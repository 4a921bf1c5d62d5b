// Stand-in for Compose's currentValueOf(local) on a locals map, under its inlined name SnapshotLookups.
package unnamed;

public final class SnapshotLookups {
    private SnapshotLookups() {
    }

    /** The key's local as the map reads it (provided, else its default). */
    public static Object require(MapSnapshot map, SnapshotKey key) {
        return map.read(key.local);
    }
}
