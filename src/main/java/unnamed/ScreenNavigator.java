package unnamed;

/**
 * The app's navigator as the list screens hold it: pushes a route (options are the NavOptions
 * block, null for none). AdvanceCallbacks (and AppNavigator below it) is the one made.
 */
public interface ScreenNavigator {
    void navigate(Object options, Object route);
}
