package unnamed;

/**
 * A toggle's change as a field setter takes it (FieldSetter kind 3): whether it is now checked, and
 * the values the field holds when checked and when not.
 */
public final class UseCaseAttachState {
    public final boolean checked;
    public final Object onValue;
    public final Object offValue;

    public UseCaseAttachState(boolean checked, Object onValue, Object offValue) {
        this.checked = checked;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
