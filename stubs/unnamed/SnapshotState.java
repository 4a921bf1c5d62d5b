// Stand-in for Compose runtime's SnapshotMutableState under the inlined name SnapshotState: a mutable state with its mutation policy.
package unnamed;

/** A snapshot state's value (MutableValue's getValue and setValue) and the policy that decides when a write is a change. */
public interface SnapshotState extends MutableValue {
    Object getMutationPolicy();
}
