// Stand-in for CameraX's SurfaceCombination under its inlined name: camera streams that can run together.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A list of stream configurations the camera supports at once. */
public final class StreamCombination {
    public final List<SurfaceSpec> surfaces;

    public StreamCombination(SurfaceSpec[] surfaces) {
        this.surfaces = Arrays.asList(surfaces);
    }
}
