// Stand-in for the inlined transport library's transport (opaque).
package unnamed;

public interface TransportHandle {
}
