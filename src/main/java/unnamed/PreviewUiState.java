package unnamed;

import java.util.List;

/**
 * The lots index's state under the name its marker clicks copy (ActionDispatcher 16 and 17); LotsUiState is the state
 * made.
 */
public class PreviewUiState extends LotListUi {
    public PreviewUiState(LotFilter filter, String pendingLotId) {
        super(filter, pendingLotId);
    }

    /**
     * A copy of the lots index's state: bit 0 of mask keeps the lots and bit 3 the lot being removed, the others take
     * the given values; the filter and the dialog carry over (the index has no action, error or message of this kind).
     */
    public static PreviewUiState copy(PreviewUiState state, List lots, PreviewAction action, String error, String pendingLotId,
            String message, int mask) {
        LotsUiState lotsState = (LotsUiState) state;
        return new LotsUiState((mask & 1) != 0 ? lotsState.lots : lots, lotsState.filter, lotsState.dialog,
                (mask & 8) != 0 ? lotsState.pendingDelete : pendingLotId);
    }
}
