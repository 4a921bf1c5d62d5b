// Stand-in for the handler of a CameraX SurfaceRequest.Result under its inlined name SurfaceResultHandler.
package unnamed;

public interface SurfaceResultHandler {
    void handle(SurfaceResult result);
}
