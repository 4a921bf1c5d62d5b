package unnamed;

/** What DisposableScreens closes its disposable for. */
public interface DisposeTarget {
}
