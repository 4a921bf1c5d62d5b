package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The trader picked for settling and the settle form, shared by the trader screens and the settle screen; the lot a
 * sale is being recorded for (the lot detail's "Add sale" sets it).
 */
public final class SettleSession {
    public final AtomicReference<String> selectedTrader = new AtomicReference<>();
    public final AtomicReference<String> selectedLot = new AtomicReference<>();
    public final SettleStore store = new SettleStore();
}
