// Stand-in for androidx.navigation's NavBackStackEntry under its inlined name TabState (the home tabs route reads its
// entry by it); a thin subclass of NavEntry, which holds the members, and the class the navigation host makes.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public class TabState extends NavEntry {
    public TabState(Object route, HasDefaultViewModelProviderFactory parent) {
        super(route, parent);
    }
}
