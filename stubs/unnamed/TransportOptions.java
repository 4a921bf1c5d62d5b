// Stand-in for the inlined transport library's options (opaque).
package unnamed;

public interface TransportOptions {
}
