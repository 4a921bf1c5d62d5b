// Stand-in for coil's Extras.Key under its inlined name, with the keys the memory cache reads and their defaults.
package unnamed;

import java.util.Collections;

public final class OptionKeys {
    /** The largest size a bitmap is decoded to (coil's maxBitmapSize). */
    public static final OptionKeys SCALE = new OptionKeys(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    /** Whether a file's modification time goes into its cache key. */
    public static final OptionKeys ALLOW_FILE_CACHE = new OptionKeys(Boolean.TRUE);
    /** The transformations applied to the image. */
    public static final OptionKeys TRANSFORMATIONS = new OptionKeys(Collections.emptyList());

    /** Whether the request may be answered with a hardware bitmap (coil's allowHardware). */
    public static final OptionKeys ALLOW_HARDWARE = new OptionKeys(Boolean.TRUE);

    public final Object defaultValue;

    public OptionKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
