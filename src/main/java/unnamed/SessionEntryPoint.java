package unnamed;

/** The entry point through which background tasks reach the session manager and the application scope (AppComponent). */
public interface SessionEntryPoint {
}
