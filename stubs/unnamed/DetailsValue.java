// Stand-in for the value type an inlined details state holds (opaque).
package unnamed;

public interface DetailsValue {
}
