// Stand-in for androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk: devices whose JPEG buffers carry padding after the image.
package androidx.camera.core.internal.compat.quirk;

import java.util.Set;

public final class LargeJpegImageQuirk {
    /** The Samsung models (upper case) known to pad their JPEGs. */
    public static final Set<String> a = Set.of("SM-A520F", "SM-A520L", "SM-A520K", "SM-A520S", "SM-A520W");

    /** Whether this device is one of the other affected brands (none on the host). */
    public static boolean b() {
        return false;
    }
}
