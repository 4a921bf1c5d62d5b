package unnamed;

import javax.inject.Provider;

/**
 * The application's generated singleton component: the providers of the objects the app's code
 * takes from it. The component factory (the application's component holder) fills them when it
 * builds the component.
 */
public final class AppComponentImpl implements AppEntryPoint {
    /** The app's startup object (AppStartup), run from MandiApp.onCreate. */
    public Provider startupProvider;
    /** The session owner the farmer and trader homes sign out through (a Repository). */
    public Provider repositoryProvider;

    public AppComponentImpl(Provider startupProvider, Provider repositoryProvider) {
        this.startupProvider = startupProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
