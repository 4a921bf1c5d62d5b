package unnamed;

import com.zendetix.app.data.model.PattiPreview;

/** The settlement the finalize screen shows before a lot is settled: the server's patti preview of the lot. */
public final class SettlementPreview {
    public final PattiPreview preview;

    public SettlementPreview(PattiPreview preview) {
        this.preview = preview;
    }
}
