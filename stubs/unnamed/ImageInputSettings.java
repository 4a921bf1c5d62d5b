// Stand-in for CameraX's ImageInputConfig option keys under the inlined name ImageInputSettings.
package unnamed;

public final class ImageInputSettings {
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);

    private ImageInputSettings() {
    }
}
