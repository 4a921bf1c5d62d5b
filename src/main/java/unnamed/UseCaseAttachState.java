package unnamed;

/** A switch's change as the field setter reads it (FieldSetter kind 3): whether it is now on, and the field's values for on and off. */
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
