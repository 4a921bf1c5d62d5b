// Stand-in for an inlined session library's incoming message (opaque).
package unnamed;

public interface SessionMessage {
}
