// Stand-in for CameraX's EncoderProfilesProvider (camcorder profiles by camera and quality) under its inlined name ResultHandler.
package unnamed;

import android.media.CamcorderProfile;

public interface ResultHandler {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
