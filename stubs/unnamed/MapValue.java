// Stand-in for Compose runtime's ValueHolder interface under its inlined name MapValue: what a composition local holds in a locals map.
package unnamed;

public interface MapValue {
    /** The value the local has in map. */
    Object readValue(MapSnapshot map);
}
