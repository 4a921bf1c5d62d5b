package unnamed;

import com.zendetix.app.data.model.Commodity;

/**
 * A commodity row's tap on the commodities screen: the commodity becomes the one edited (held by
 * the section's state) and the editor is shown (its flag, the second handler).
 */
public final class CommodityEditAction implements ClickHandler, Action {
    public final Commodity commodity;
    public final DetailsHandler editing;
    public final DetailsHandler editorShown;

    public CommodityEditAction(Commodity commodity, DetailsHandler editing, DetailsHandler editorShown) {
        this.commodity = commodity;
        this.editing = editing;
        this.editorShown = editorShown;
    }

    @Override
    public Object invoke() {
        editing.setValue(commodity);
        editorShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
