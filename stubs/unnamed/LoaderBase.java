// Stand-in for an inlined loader base interface.
package unnamed;

public interface LoaderBase {
}
