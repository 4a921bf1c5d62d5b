package unnamed;

/** A tap on the lot's photo at index: kind 0 opens the viewer on that photo. */
public final class PhotoClickAction implements ClickHandler {
    public final int index;
    public final int kind;
    public final IndexState viewerIndex;

    public PhotoClickAction(int index, int kind, IndexState viewerIndex) {
        this.index = index;
        this.kind = kind;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("PhotoClickAction kind " + kind);
        }
        viewerIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
