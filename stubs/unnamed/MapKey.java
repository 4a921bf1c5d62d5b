// Stand-in for the key type of the Compose runtime's persistent map (kotlinx.collections.immutable) under its inlined name.
package unnamed;

/** A key of PersistentMapBuilder. */
public interface MapKey {
}
