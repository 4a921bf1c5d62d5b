// Stand-in for CameraX's CameraCharacteristicsCompat under one more inlined name CharacteristicsEntry (what
// CameraInfoProvider caches per camera id); see CharacteristicsHolder.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsEntry extends CharacteristicsHolder {
    public final String cameraId;

    public CharacteristicsEntry(CameraCharacteristics characteristics, String cameraId) {
        super(characteristics);
        this.cameraId = cameraId;
    }
}
