// Stand-in for Compose runtime's GlobalSnapshot under its inlined name SnapshotInfo; see SnapshotHolder.
package unnamed;

/** The global snapshot's kind: a state made in it needs no second record for other snapshots. */
public class SnapshotInfo extends SnapshotHolder {
    public SnapshotInfo(long id) {
        super(id, null);
    }
}
