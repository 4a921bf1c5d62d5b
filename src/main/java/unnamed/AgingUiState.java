package unnamed;

/** The ageing screen's state: its rows, the party picked for a payment, the load state and the pay sheet. */
public class AgingUiState {
    public final Object report;
    public final PartySelection selection;
    public final LoadState load;
    public final PaySheetState paySheet;

    public AgingUiState(Object report, PartySelection selection, LoadState load, PaySheetState paySheet) {
        this.report = report;
        this.selection = selection;
        this.load = load;
        this.paySheet = paySheet;
    }

    /** A copy with the given fields; each set bit of mask keeps that field (1 report, 2 selection, 4 load, 8 paySheet). */
    public static AgingUiState copy(AgingUiState source, Object report, PartySelection selection, LoadState load, PaySheetState paySheet, int mask) {
        return new LedgerActionState((mask & 1) != 0 ? source.report : report, (mask & 2) != 0 ? source.selection : selection,
                (mask & 4) != 0 ? source.load : load, (mask & 8) != 0 ? source.paySheet : paySheet);
    }
}
