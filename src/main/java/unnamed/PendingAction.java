package unnamed;

import java.util.List;

/**
 * Constants the patti detail screen reaches under the name PendingAction (the pay action of
 * PattiAction). As an object it is a purchase the store holds (Play billing's Purchase): its token
 * (id), the products it covers (ids), its state (kind) and whether it was acknowledged (flag).
 */
public final class PendingAction {
    public static final PattiAction PAY = PattiAction.PAY;

    public final String id;
    public final List<String> ids;
    public final PurchaseState kind;
    public final boolean flag;

    public PendingAction(String id, List<String> ids, PurchaseState kind, boolean flag) {
        this.id = id;
        this.ids = ids;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * DeferredActionRunnable case 3 runs a PendingAction; no caller builds that case, and a pending
     * purchase record holds nothing to run, so this does nothing.
     */
    public void execute() {
    }
}
