// Stand-in for an inlined library's provider delegate (opaque).
package unnamed;

public interface ProviderDelegate {
}
