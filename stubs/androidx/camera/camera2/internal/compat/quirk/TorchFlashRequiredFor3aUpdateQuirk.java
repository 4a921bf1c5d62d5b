// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk; the quirk list (PathBuilder) holds its entries as PathSegmentBase.
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.CharacteristicsHolder;

/** Devices that need the torch rather than the flash while 3A runs; a is the camera's characteristics. */
public final class TorchFlashRequiredFor3aUpdateQuirk extends unnamed.PathSegmentBase {
    public final CharacteristicsHolder a;

    public TorchFlashRequiredFor3aUpdateQuirk(CharacteristicsHolder characteristics) {
        super(false, false);
        this.a = characteristics;
    }
}
