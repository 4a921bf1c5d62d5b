// Stand-in for an inlined registry entry (opaque).
package unnamed;

public interface RegistryEntry {
}
