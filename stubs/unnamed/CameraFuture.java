// Stand-in for a camera's release future (ListenableFuture<Void>) under the inlined name CameraFuture.
package unnamed;

public interface CameraFuture extends Result {
}
