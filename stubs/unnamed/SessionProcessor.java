// Stand-in for CameraX's SessionProcessor under its inlined name (extensions' session processing).
package unnamed;

public interface SessionProcessor {
}
