package unnamed;

/** The navigation state ComposableContent (case 8) hands to Navigation.navigate. Only the type is read at the call sites. */
public class NavigationState {
}
