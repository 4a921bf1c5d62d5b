package unnamed;

/**
 * The app's navigator under the name the settings, lot and commodity screens use: the last name of
 * the chain AdvanceCallbacks, AppNavigator, Navigator, so a navigator made here is every one of them.
 */
public class Navigator extends AppNavigator {
    /** A navigator with an empty back stack. */
    public Navigator() {
        super();
    }
}
