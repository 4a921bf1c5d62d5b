// Stand-in for CameraX's SurfaceRequest.Result under its inlined name SurfaceResult (jq is its other name, the one made with a surface).
package unnamed;

import android.view.Surface;

/** How providing a surface ended, and the surface it was about. */
public class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode) {
        this(resultCode, null);
    }

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
