/*
 * A value holder for the online flag, with equality by that flag alone.
 */
package unnamed;

/** Whether the device is online now (the connectivity monitor's state). */
public final class ConnectivityState {
    public final boolean online;

    public ConnectivityState(boolean online) {
        this.online = online;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectivityState && ((ConnectivityState) other).online == online;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so equal states hash
        // alike.
        return online ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "ConnectivityState(online=" + online + ")";
    }
}
