package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

/**
 * The rates screen of one commodity: the tenant's default rates and the commodity's override (each
 * with whether its load finished), the editor over the one in force, and the save and revert
 * progress with the last message.
 */
public final class CommodityRatesState {
    public final DeductionConfig defaults;
    public final boolean defaultsLoaded;
    public final DeductionConfig override;
    public final boolean overrideLoaded;
    public final boolean loadFailed;
    public final RateTable editor;
    public final boolean saving;
    public final boolean reverting;
    public final String message;

    public CommodityRatesState(DeductionConfig defaults, boolean defaultsLoaded, DeductionConfig override,
            boolean overrideLoaded, boolean loadFailed, RateTable editor, boolean saving, boolean reverting, String message) {
        this.defaults = defaults;
        this.defaultsLoaded = defaultsLoaded;
        this.override = override;
        this.overrideLoaded = overrideLoaded;
        this.loadFailed = loadFailed;
        this.editor = editor;
        this.saving = saving;
        this.reverting = reverting;
        this.message = message;
    }

    /** Nothing loaded yet. */
    public CommodityRatesState() {
        this(null, false, null, false, false, null, false, false, null);
    }
}
