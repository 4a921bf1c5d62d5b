// Stand-in for Compose UI's FocusStateImpl under its inlined name FocusState.
package unnamed;

/** Where a focus target stands: focused, a parent of the focused one, captured, or not focused. */
public enum FocusState implements FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
