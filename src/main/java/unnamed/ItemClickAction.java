package unnamed;

/** A tap on the photo at index in the lot's photo row: the viewer state is set to that photo (as PhotoClickAction does for the thumbnails). */
public final class ItemClickAction implements ClickHandler {
    public final int index;
    public final DetailsHandler state;

    public ItemClickAction(int index, DetailsHandler state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
