// Stand-in for the inlined phenotype storage secret (opaque).
package unnamed;

public final class StorageSecret {
}
