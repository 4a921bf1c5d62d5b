// Stand-in for androidx.navigation's NavBackStackEntry of the home tabs route under its inlined name TabState.
package unnamed;

public class TabState extends NavEntry {
    public TabState(Object route) {
        super(route, null);
    }
}
