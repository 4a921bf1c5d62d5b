// Stand-in for Play Billing's broadcast manager under its inlined name: its listener.
package unnamed;

public final class BroadcastManager {
    public BroadcastListener listener;
}
