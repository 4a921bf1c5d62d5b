// Stand-in for Compose UI's AlignmentLine under its inlined name AlignLine.
package unnamed;

/** An alignment line; merger combines two positions several children report for it. */
public abstract class AlignLine implements AlignmentKey {
    public final Merger merger;

    protected AlignLine(Merger merger) {
        this.merger = merger;
    }

    /** AlignmentLine's merger: (Int, Int) -> Int. */
    public interface Merger {
        Object merge(int first, int second);
    }
}
