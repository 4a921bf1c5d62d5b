// Stand-in for Compose UI's Density under its inlined name DensityProvider: DensityScope with the font scale.
package unnamed;

public interface DensityProvider extends DensityScope {
    default float getFontScale() {
        return 1F;
    }
}
