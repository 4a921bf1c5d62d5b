// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under its inlined name CharacteristicsHolder.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, as the camera2 quirks and controls read them. */
public class CharacteristicsHolder {
    public final CameraCharacteristics characteristics;

    public CharacteristicsHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
