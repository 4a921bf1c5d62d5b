// Stand-in for androidx.camera.core.UseCase under the inlined name UseCase: what a camera attaches (preview, capture).
package unnamed;

public interface UseCase {
}
