// Stand-in for Play Billing's broadcast receiver holder under its inlined name.
package unnamed;

public final class BroadcastHolder {
    public final BroadcastManager broadcastManager;

    public BroadcastHolder(BroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }
}
