// Stand-in for CameraX's CameraControlSessionCallback (the result listeners) under its inlined name FrameFilterHolder.
package unnamed;

import java.util.HashSet;

public final class FrameFilterHolder {
    public final Object filters = new HashSet<ResultFilter>();
    /** filters under the name the camera-control parts read. */
    public final Object requests = filters;
}
