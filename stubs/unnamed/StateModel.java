// Stand-in for an inlined library's state model (opaque).
package unnamed;

public interface StateModel {
}
