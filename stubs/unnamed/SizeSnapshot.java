// Stand-in for Compose animation's Scale/size record under the inlined name SizeSnapshot: a packed full size.
package unnamed;

public class SizeSnapshot {
    public final long packed;

    public SizeSnapshot(long packed) {
        this.packed = packed;
    }
}
