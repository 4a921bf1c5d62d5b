package unnamed;

/**
 * A one-off event of the patti detail screen's view model that NavigationEffectHandler (the screen's
 * effect) acts on: BackEvent leaves the screen, DismissEvent closes the pay dialog, OpenEvent opens
 * another route, ExternalEvent opens a link outside the app (the patti's share link).
 */
public interface NavEvent {
}
