// Stand-in for an inlined library's value event (opaque).
package unnamed;

public interface ValueEvent {
}
