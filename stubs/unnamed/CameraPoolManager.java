// Stand-in for a camera request pool manager under its inlined name CameraPoolManager.
package unnamed;

public class CameraPoolManager {
    public final PoolState state = new PoolState();
    public final Dispatcher dispatcher = new Dispatcher();
}
