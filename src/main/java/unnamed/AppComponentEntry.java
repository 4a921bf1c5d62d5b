package unnamed;

/**
 * The application's generated singleton component as the application and its entry points see
 * it; AppComponentImpl is the one implementation.
 */
public interface AppComponentEntry {
    AuthSessionManager authSessionManager();
}
