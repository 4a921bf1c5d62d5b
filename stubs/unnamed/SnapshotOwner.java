// Stand-in for Compose UI's Owner as the holder of the snapshot observer, under the inlined name SnapshotOwner.
package unnamed;

/** The owner a node asks for its snapshot observer. */
public interface SnapshotOwner {
    NodeSnapshotObserver getSnapshotObserver();
}
