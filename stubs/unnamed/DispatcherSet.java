// Stand-in for kotlinx.coroutines' Dispatchers object under its inlined name (only held, never read).
package unnamed;

public final class DispatcherSet {
}
