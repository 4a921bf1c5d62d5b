// Stand-in for androidx.navigation's Navigator (a destination type a navigation controller is made with) under its inlined
// name NavNavigator.
package unnamed;

public abstract class NavNavigator {
    /** The navigator's name in the controller's provider. */
    public abstract String name();
}
