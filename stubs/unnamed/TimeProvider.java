// Stand-in for the clock a service locator hands out (opaque).
package unnamed;

public interface TimeProvider {
}
