// Stand-in for coil's Keyer under its inlined name: kind 0 keys android resources, 1 files, others the address itself.
package unnamed;

public final class FetchType {
    public final int kind;

    public FetchType(int kind) {
        this.kind = kind;
    }
}
