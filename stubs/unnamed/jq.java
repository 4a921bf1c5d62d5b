// Stand-in for CameraX's SurfaceRequest.Result (Result.of(code, surface)) under its other inlined name jq; see SurfaceResult.
package unnamed;

import android.view.Surface;

public final class jq extends SurfaceResult {
    public jq(int resultCode, Surface surface) {
        super(resultCode, surface);
    }
}
