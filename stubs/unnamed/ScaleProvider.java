// Stand-in for Compose UI's density and layout-direction provider (the scope a layout or drawing reads them from) under its inlined name.
package unnamed;

public interface ScaleProvider {
    DensityProvider getDensity();

    Direction getLayoutDirection();
}
