// Stand-in for CameraX's camera-control listener registration under its inlined name ListenerToken.
package unnamed;

public interface ListenerToken {
}
