package unnamed;

/** The onFocusChanged callback a field's box remembers: writes whether focus is now held into the state. */
public final class FocusChangeAction implements ContentBuilder {
    public final int kind;
    public final DetailsHandler focused;

    public FocusChangeAction(int kind, DetailsHandler focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusStatus) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
