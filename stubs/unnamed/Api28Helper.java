// Stand-in for CameraX's EncoderProfilesProvider on API 28 and later under its inlined name Api28Helper.
package unnamed;

import android.media.CamcorderProfile;

public final class Api28Helper implements ResultHandler {
    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
