// Stand-in for Guava's AbstractFuture as the camera code extends it, under its inlined name: the callback told of its outcome.
package unnamed;

public class FutureBase {
    public CameraCallback callback;
}
