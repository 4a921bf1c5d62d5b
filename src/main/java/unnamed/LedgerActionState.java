package unnamed;

/**
 * The ageing screen's state under the name the pay action reads it by: party is the selection and
 * entries the selected party's load state. Every copy is one, so both names' casts hold.
 */
public final class LedgerActionState extends AgingUiState {
    public final LedgerParty party;
    public final LoadState entries;

    public LedgerActionState(Object report, PartySelection selection, LoadState load, PaySheetState paySheet) {
        super(report, selection, load, paySheet);
        this.party = selection;
        this.entries = load;
    }

    public static LedgerActionState copy(LedgerActionState source, Object report, PartySelection selection, LoadState load,
            PaySheetState paySheet, int mask) {
        return (LedgerActionState) AgingUiState.copy(source, report, selection, load, paySheet, mask);
    }
}
