// Stand-in for CameraX's Observable<CameraInternal.State> under the inlined name CameraStateSource.
package unnamed;

public interface CameraStateSource {
}
