// Stand-in for Compose UI's DensityImpl (Density(density, fontScale)) under its inlined name ScaleDensity.
package unnamed;

public final class ScaleDensity implements DensityProvider {
    public final float density;
    public final float fontScale;

    public ScaleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
