// Stand-in for Compose UI's Density under its inlined name DensityScope.
package unnamed;

/** Converts dp to pixels; the headless screen has one pixel per dp unless an implementer says otherwise. */
public interface DensityScope {
    default float getDensity() {
        return 1F;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
