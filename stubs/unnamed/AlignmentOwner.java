// Stand-in for Compose UI's AlignmentLinesOwner under its inlined name AlignmentOwner.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What owns a node's alignment lines (a node's measure or lookahead pass): its inner coordinator,
 * the owner of its parent, its alignment-line tracker, its children's owners, and the requests it
 * passes on.
 */
public interface AlignmentOwner {
    MeasureCoordinator innerCoordinator();

    /** The parent node's owner; null at the root. */
    AlignmentOwner parentOwner();

    LayoutTracker alignments();

    /** Runs block for the owner of each child. */
    void forEachChild(Function1 block);

    void requestRemeasure();

    void requestLayout();
}
