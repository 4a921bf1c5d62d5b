// Stand-in for CameraX's ImageOutputConfig.OPTION_RESOLUTION_SELECTOR under the inlined name MergeKeys (MERGED_ENTRY): the one option a config merge combines rather than replaces.
package unnamed;

public final class MergeKeys {
    public static final PropertyKey MERGED_ENTRY = new PropertyKey("camerax.core.imageOutput.resolutionSelector", false, null);

    private MergeKeys() {
    }
}
