// Stand-in for CameraX's ImageCaptureConfig under the inlined name CaptureConfig: the still-capture use case's options.
package unnamed;

public class CaptureConfig implements ConfigBundle {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", int.class, null);

    public final FrozenOptions options;

    public CaptureConfig(FrozenOptions options) {
        this.options = options;
    }

    @Override
    public java.util.Map getOptionMap() {
        return options.getOptionMap();
    }
}
