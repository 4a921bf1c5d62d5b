// Stand-in for Compose runtime's mutableStateOf and derivedStateOf under the inlined name SnapshotStates; hands on to StateFactory and DerivedValue.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableUiState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's latest result. */
    public static NavigatorRef b(ClickHandler calculation) {
        DerivedValue derived = new DerivedValue(calculation, EqualityPolicies.structural);
        return derived::getValue;
    }
}
