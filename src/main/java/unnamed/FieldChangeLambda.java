package unnamed;

/**
 * The farmer edit form's text field changes as the fields take them (a ContentBuilder): mode 0
 * the name, 1 the village, 2 the commission; SearchQueryUpdater makes the update.
 */
public final class FieldChangeLambda implements ContentBuilder {
    public final SearchQueryUpdater update;

    public FieldChangeLambda(FarmerDetailViewModel viewModel, int mode) {
        this.update = new SearchQueryUpdater(viewModel, mode);
    }

    @Override
    public Object apply(Object text) {
        return update.apply(text);
    }
}
