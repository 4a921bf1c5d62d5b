// Stand-in for CameraX's ImageInputConfig option keys under the inlined name InputOptions.
package unnamed;

public final class InputOptions {
    public static final ConfigOption DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRangeValue.class, null);

    private InputOptions() {
    }
}
