/*
 * A subtype of DensityScope that adds no members of its own.
 */
package unnamed;

public interface ExtendedDensityScope extends DensityScope {
}
