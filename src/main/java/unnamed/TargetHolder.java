package unnamed;

/**
 * The settings screen's confirm-by-typing model (SettingsContentLambda builds SwitchLambda case 1
 * with it): its state cell holds a RemoteActionState whose key the typed text must match.
 */
public class TargetHolder extends androidx.lifecycle.ViewModel {
    public final StateFlowCell state;

    public TargetHolder(String key) {
        this.state = new StateFlowCell(new RemoteActionState(key, false, null));
    }
}
