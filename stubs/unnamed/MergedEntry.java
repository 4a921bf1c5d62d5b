// Stand-in for CameraX's ResolutionSelector under the inlined name MergedEntry: its three parts (held as given), which a config merge combines field by field.
package unnamed;

public final class MergedEntry {
    public final SaleStore store;
    public final ComposeKeys keys;
    public final int flags;

    public MergedEntry(SaleStore store, ComposeKeys keys, int flags) {
        this.store = store;
        this.keys = keys;
        this.flags = flags;
    }
}
