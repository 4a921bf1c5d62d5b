package unnamed;

/** The tenant settings save button under the name the form makes it by; FlagAction (its default variant) runs the save. */
public final class SaveAction implements ClickHandler, Action {
    public final FlagAction action;

    public SaveAction(Object viewModel, boolean editable, int variant) {
        this.action = new FlagAction(viewModel, editable, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
