// Stand-in for Compose UI's Density under its inlined name DensityScope; the members are in Density.
package unnamed;

/** Another name of {@link Density}. */
public interface DensityScope extends Density {
}
