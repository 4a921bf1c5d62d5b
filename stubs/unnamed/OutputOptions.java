// Stand-in for CameraX's ImageOutputConfig option keys under the inlined name OutputOptions.
package unnamed;

public final class OutputOptions {
    public static final ConfigOption ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    public static final ConfigOption RESOLUTION_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector", ResolutionSelection.class, null);

    private OutputOptions() {
    }
}
