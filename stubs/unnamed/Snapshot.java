// Stand-in for Compose foundation's lazy layout item provider snapshot (the items and the constraints to prefetch them
// with) under its inlined name Snapshot.
package unnamed;

public class Snapshot {
    /** The packed constraints items are measured with. */
    public final long constraints;
    public final Object items;

    public Snapshot(long constraints, Object items) {
        this.constraints = constraints;
        this.items = items;
    }
}
