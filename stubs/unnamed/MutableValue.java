// Stand-in for Compose runtime's MutableState<T> under its inlined name MutableValue; see StateValue (StateCell is the state made).
// It also stands for SnapshotMutableState (the mutation policy), whose inlined name SnapshotState is the first commit's state-list record.
package unnamed;

/** Another name for {@link StateValue}. */
public interface MutableValue<T> extends StateValue {
    /** The policy that decides when a write is a change: structural equality unless the state says otherwise. */
    default Object getMutationPolicy() {
        return SaleStore.structuralEqualityPolicy;
    }
}
