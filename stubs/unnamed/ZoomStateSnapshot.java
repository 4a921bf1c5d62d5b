// Stand-in for CameraX's ImmutableZoomState under the inlined name ZoomStateSnapshot: one reading of a zoom state.
package unnamed;

public class ZoomStateSnapshot {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomStateSnapshot(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }
}
