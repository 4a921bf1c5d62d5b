// Stand-in for CameraX's UseCaseConfig option keys under the inlined name UseCaseOptions.
package unnamed;

public final class UseCaseOptions {
    public static final ConfigOption SURFACE_PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", CaptureType.class, null);

    private UseCaseOptions() {
    }
}
