// Stand-in for Compose UI's popup content size callback (onSizeChanged { popupContentSize = it; updatePosition() }) under the inlined name PositionCallback.
package unnamed;

/** A size callback picked by kind; kind 0 hands the popup content's new size to its popup and places it again. */
public final class PositionCallback implements ErrorCallback {
    public final ComponentSource source;
    public final int kind;

    public PositionCallback(ComponentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("PositionCallback kind " + kind);
        }
        source.setPopupContentSize(((Number) size).longValue());
        source.updatePosition();
        return Unit.INSTANCE;
    }
}
