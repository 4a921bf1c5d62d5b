// Stand-in for the shared lookahead record of Compose animation's enter/exit node under the inlined name
// ChoreographerFactory; see CachedValue.
package unnamed;

public final class ChoreographerFactory {
    private ChoreographerFactory() {
    }

    public static final CachedValue shared = new CachedValue();
}
