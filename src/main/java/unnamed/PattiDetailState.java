package unnamed;

/**
 * State of the patti detail screen: the patti (null until loaded), the action running (none when null), the last error and
 * whether the device is online. As a ScreenState (the state of an ActionViewModel, as the record-payment action copies it)
 * its data is the patti and its error the same error.
 */
public final class PattiDetailState extends ScreenState {
    public final com.zendetix.app.data.model.Patti patti;
    public final PattiAction pendingAction;
    public final String error;
    public final boolean online;

    public PattiDetailState(com.zendetix.app.data.model.Patti patti, PattiAction pendingAction, String error, boolean online) {
        super(patti, null, null, error, null);
        this.patti = patti;
        this.pendingAction = pendingAction;
        this.error = error;
        this.online = online;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PattiDetailState)) {
            return false;
        }
        PattiDetailState that = (PattiDetailState) other;
        return java.util.Objects.equals(patti, that.patti) && pendingAction == that.pendingAction
                && java.util.Objects.equals(error, that.error) && online == that.online;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(patti, pendingAction, error, online);
    }

    @Override
    public String toString() {
        return "PattiDetailState(patti=" + patti + ", pendingAction=" + pendingAction + ", error=" + error + ", online=" + online + ")";
    }
}
