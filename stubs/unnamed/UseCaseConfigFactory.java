// Stand-in for CameraX's UseCaseConfigFactory under its inlined name.
package unnamed;

public interface UseCaseConfigFactory {
}
