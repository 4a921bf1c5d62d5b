// Stand-in for CameraX's CameraControlInternal (what a forwarding camera control wraps) under the inlined name NodeScope.
package unnamed;

public interface NodeScope {
}
