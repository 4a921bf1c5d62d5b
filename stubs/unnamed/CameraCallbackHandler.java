// Stand-in for CameraX's CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21 under its inlined name
// CameraCallbackHandler: the handler the camera manager's callbacks run on below API 28.
package unnamed;

import android.os.Handler;

public final class CameraCallbackHandler {
    public final Handler handler;

    public CameraCallbackHandler(Handler handler) {
        this.handler = handler;
    }
}
