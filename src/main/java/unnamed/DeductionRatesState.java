package unnamed;

import com.zendetix.app.data.model.DeductionConfig;
import java.util.List;

/**
 * The deduction rates screen: the tenant's default rates (null until loaded), the editor over them,
 * the save progress and message, and the commodities whose own rates can be opened.
 * DeductionConfigState is the state made by the config view model.
 */
public class DeductionRatesState {
    public final DeductionConfig defaults;
    public final boolean loading;
    public final RateTable editor;
    public final boolean saving;
    public final boolean saved;
    public final String message;
    public final List commodities;
    public final boolean commoditiesLoading;

    public DeductionRatesState(DeductionConfig defaults, boolean loading, RateTable editor, boolean saving, boolean saved,
            String message, List commodities, boolean commoditiesLoading) {
        this.defaults = defaults;
        this.loading = loading;
        this.editor = editor;
        this.saving = saving;
        this.saved = saved;
        this.message = message;
        this.commodities = commodities;
        this.commoditiesLoading = commoditiesLoading;
    }

    /** The rates can be saved once loaded, when the editor holds valid rates and no save runs. */
    public boolean canSave() {
        return defaults != null && editor != null && editor.isValid() && !saving;
    }
}
