// Stand-in for the network client a service locator hands out (opaque).
package unnamed;

public interface NetworkClient {
}
