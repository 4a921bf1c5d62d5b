// Stand-in for a Compose composition local key read through a locals map, under its inlined name SnapshotKey: the local it reads.
package unnamed;

public final class SnapshotKey {
    public final CompositionLocal local;

    public SnapshotKey(CompositionLocal local) {
        this.local = local;
    }
}
