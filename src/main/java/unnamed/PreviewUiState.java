package unnamed;

import java.util.List;

/** The lot preview list: the lots, the action picked, the error, the lot whose preview is loading, and a message. */
public final class PreviewUiState {
    public final List lots;
    public final PreviewAction action;
    public final String error;
    public final String pendingLotId;
    public final String message;

    public PreviewUiState(List lots, PreviewAction action, String error, String pendingLotId, String message) {
        this.lots = lots;
        this.action = action;
        this.error = error;
        this.pendingLotId = pendingLotId;
        this.message = message;
    }

    /** Bit i of mask keeps field i of state; the others take the given values. */
    public static PreviewUiState copy(PreviewUiState state, List lots, PreviewAction action, String error, String pendingLotId,
            String message, int mask) {
        return new PreviewUiState((mask & 1) != 0 ? state.lots : lots, (mask & 2) != 0 ? state.action : action,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.pendingLotId : pendingLotId,
                (mask & 16) != 0 ? state.message : message);
    }
}
