// Stand-in for androidx.camera.core.internal.compat.workaround.JpegMetadataCorrector under its inlined name JpegQuirks.
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/** Holds the device's IncorrectJpegMetadataQuirk, or null when the device has none. */
public final class JpegQuirks {
    public final Object delegate;

    public JpegQuirks(PathBuilder quirks) {
        this.delegate = quirks.findFirst(IncorrectJpegMetadataQuirk.class);
    }
}
