// Stand-in for androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk: devices that need a small repeating stream while recording.
package androidx.camera.camera2.internal.compat.quirk;

public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
