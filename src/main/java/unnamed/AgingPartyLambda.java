package unnamed;

import com.zendetix.app.ui.nav.R$AgingParty;

/** Opens the ageing of one party: the side's code and the entry's party id make the route (kind is the lambda's case index). */
public final class AgingPartyLambda implements ai1 {
    public final AdvanceCallbacks navigator;
    public final AccountType side;
    public final AgingEntry entry;
    public final int kind;

    public AgingPartyLambda(AdvanceCallbacks navigator, AccountType side, AgingEntry entry, int kind) {
        this.navigator = navigator;
        this.side = side;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AdvanceCallbacks.navigate(navigator, new R$AgingParty(side.code, entry.partyId));
        return kotlin.Unit.INSTANCE;
    }
}
