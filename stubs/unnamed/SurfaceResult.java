// Stand-in for CameraX's SurfaceRequest.Result under its inlined name SurfaceResult.
package unnamed;

/** How providing a surface ended. */
public final class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
