package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The trader picked for settling and the settle form, shared by the trader screens and the settle screen. */
public final class SettleSession {
    public final AtomicReference<String> selectedTrader = new AtomicReference<>();
    public final SettleStore store = new SettleStore();
}
