// Stand-in for the inlined phenotype client flags (opaque).
package unnamed;

public final class ClientFlags {
}
