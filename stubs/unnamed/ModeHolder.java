// Stand-in for an inlined holder of a mode (opaque).
package unnamed;

public interface ModeHolder {
}
