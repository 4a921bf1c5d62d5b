package unnamed;

/**
 * The commodities screen's "add" header (kind 0): no commodity is the one edited (the first handler) and the editor
 * is shown (its flag, the second handler), as a row's CommodityEditAction does for an existing one.
 */
public final class CommodityAddHandler implements ClickHandler {
    public final DetailsHandler editing;
    public final DetailsHandler editorShown;
    public final int kind;

    public CommodityAddHandler(DetailsHandler editing, DetailsHandler editorShown, int kind) {
        this.editing = editing;
        this.editorShown = editorShown;
        this.kind = kind;
    }

    @Override
    public Object get() {
        editing.setValue(null);
        editorShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
