package unnamed;

/**
 * The application's generated singleton component: the providers of the objects the app's code
 * takes from it. The component factory (the application's component holder) fills them when it
 * builds the component.
 */
public final class AppComponentImpl implements AppEntryPoint {
    /** The app's startup object (AppStartup), run from MandiApp.onCreate. */
    public Function0 startupProvider;
    /** The session owner the farmer and trader homes sign out through (a Repository). */
    public Function0 repositoryProvider;

    public AppComponentImpl(Function0 startupProvider, Function0 repositoryProvider) {
        this.startupProvider = startupProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
