package unnamed;

import com.zendetix.app.data.model.Lot;
import java.util.Collections;
import java.util.List;

/**
 * The finalize screen: the lot, where its deduction config stands (with the preview once ready),
 * the extra deduction lines, the note, whether the finalize runs or is done, and its error.
 */
public final class FinalizeUiState {
    public final Lot lot;
    public final ConfigState config;
    public final List lines;
    public final String note;
    public final boolean submitting;
    public final boolean finalized;
    public final String error;

    public FinalizeUiState(Lot lot, ConfigState config, List lines, String note, boolean submitting, boolean finalized, String error) {
        this.lot = lot;
        this.config = config;
        this.lines = lines;
        this.note = note;
        this.submitting = submitting;
        this.finalized = finalized;
        this.error = error;
    }

    /** A lot still loading. */
    public FinalizeUiState() {
        this(null, ConfigLoading.INSTANCE, Collections.emptyList(), null, false, false, null);
    }

    /** The lot can be finalized once loaded and previewed, when no finalize runs or ran. */
    public boolean canSubmit() {
        return lot != null && config instanceof ConfigReady && !submitting && !finalized;
    }

    /** A copy; a set bit of mask (bit i for field i in the order above) keeps that field. */
    public static FinalizeUiState copy(FinalizeUiState s, Lot lot, ConfigState config, List lines, String note, boolean submitting,
            boolean finalized, String error, int mask) {
        return new FinalizeUiState((mask & 1) != 0 ? s.lot : lot, (mask & 2) != 0 ? s.config : config,
                (mask & 4) != 0 ? s.lines : lines, (mask & 8) != 0 ? s.note : note, (mask & 16) != 0 ? s.submitting : submitting,
                (mask & 32) != 0 ? s.finalized : finalized, (mask & 64) != 0 ? s.error : error);
    }
}
