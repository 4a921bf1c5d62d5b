// Stand-in for an inlined session library's error (opaque).
package unnamed;

public interface SessionError {
}
