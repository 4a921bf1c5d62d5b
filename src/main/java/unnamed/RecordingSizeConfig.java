/*
 * Holds a 320 by 240 preview size and a false flag as shared constants, and looks up the
 * video-recording stream quirk in the quirk registry whenever an instance is created.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class RecordingSizeConfig {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final Flag DISABLED_FLAG = new Flag(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) QuirkRegistry.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
