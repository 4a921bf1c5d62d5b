// Stand-in for Play Billing's PurchasesUpdatedListener under its inlined name.
package unnamed;

import java.util.List;

public interface BroadcastListener {
    void onResponse(Object result, List purchases);
}
