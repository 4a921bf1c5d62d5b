// Stand-in for androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk; the quirk list (PathBuilder) holds its entries as PathSegmentBase.
package androidx.camera.camera2.internal.compat.quirk;

/** Devices whose capture sessions never report onClosed. */
public final class CaptureSessionOnClosedNotCalledQuirk extends unnamed.PathSegmentBase {
    public CaptureSessionOnClosedNotCalledQuirk() {
        super(false, false);
    }
}
