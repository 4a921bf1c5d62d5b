// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk; the quirk list (PathBuilder) holds its entries as PathSegmentBase.
package androidx.camera.core.internal.compat.quirk;

/** Devices whose JPEGs carry bytes before the start-of-image marker. */
public final class IncorrectJpegMetadataQuirk extends unnamed.PathSegmentBase {
    public IncorrectJpegMetadataQuirk() {
        super(false, false);
    }
}
