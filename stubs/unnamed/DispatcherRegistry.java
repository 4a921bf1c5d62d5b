// Stand-in for the holder of kotlinx.coroutines' Dispatchers object under an inlined name.
package unnamed;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final DispatcherSet DEFAULT = new DispatcherSet();
}
