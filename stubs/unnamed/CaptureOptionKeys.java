// Stand-in for CameraX camera2's CaptureRequestOptions.createCaptureRequestOption under its inlined name CaptureOptionKeys.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOptionKeys {
    private CaptureOptionKeys() {
    }

    /** The option that carries a capture request key: id "camera2.captureRequest.option." + the key's name, the key as token. */
    public static ConfigOption of(CaptureRequest.Key<?> key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
