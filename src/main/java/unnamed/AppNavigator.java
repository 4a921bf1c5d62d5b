package unnamed;

/**
 * The app's navigator under the name the home and list screens use: another name for
 * {@link AdvanceCallbacks}, whose static navigate(navigator, route) it shares.
 */
public class AppNavigator extends AdvanceCallbacks implements ls2 {
}
