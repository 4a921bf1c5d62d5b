// Stand-in for the navigation display's back handler (a NavigationEventHandler) under its inlined name PagingHolder.
package unnamed;

public class PagingHolder extends BackHandlerBase {
}
