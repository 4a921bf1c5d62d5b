// Stand-in for CameraX camera2's CameraCharacteristicsCompat under the inlined name CameraTraits: a camera's
// characteristics, read by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraTraits {
    public final CameraCharacteristics characteristics;

    public CameraTraits(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
