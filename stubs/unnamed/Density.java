// Stand-in for Compose UI's Density under its inlined name Density; the members are in DensityScope.
package unnamed;

/** The last name of the density chain (DensityScope, DensityScale, Density): the density the composition provides is one. */
public interface Density extends DensityScale {
}
