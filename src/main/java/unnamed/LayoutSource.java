/*
 * Declares resolve, which produces an object from a DependencyResolver.
 */
package unnamed;

public interface LayoutSource {
    Object resolve(DependencyResolver deps);
}
