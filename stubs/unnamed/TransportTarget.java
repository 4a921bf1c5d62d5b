// Stand-in for the inlined transport library's target (opaque).
package unnamed;

public interface TransportTarget {
}
