// Stand-in for androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk: devices whose reported display size is too small.
package androidx.camera.camera2.internal.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
