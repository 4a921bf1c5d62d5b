// Stand-in for the inlined media library's source listener (opaque).
package unnamed;

public interface SourceListener {
}
