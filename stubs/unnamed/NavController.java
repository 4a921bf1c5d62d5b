// Stand-in for androidx.navigation's NavController as the app's navigator reads it: its graph and the graph's start destination.
package unnamed;

/** The controller behind an app navigator: graph() gives the graph whose start is the first route shown. */
public final class NavController {
    public final AdvanceCallbacks navigator;

    public NavController(AdvanceCallbacks navigator) {
        this.navigator = navigator;
    }

    /** The navigation graph; its start destination is the route at the bottom of the back stack. */
    public Graph graph() {
        Object start = navigator.backStack.isEmpty() ? null : navigator.backStack.get(0);
        return new Graph(new Destination(start == null ? 0 : start.getClass().getName().hashCode()));
    }

    /** androidx.navigation's NavGraph: its start destination. */
    public static final class Graph {
        public final Destination start;

        public Graph(Destination start) {
            this.start = start;
        }
    }

    /** androidx.navigation's NavDestination: its id (a type-safe route's id is its class's hash). */
    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
