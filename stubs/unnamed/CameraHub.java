// Stand-in for CameraX's camera coordinator under its inlined name CameraHub.
package unnamed;

public class CameraHub {
    private final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher getDispatcher() {
        return dispatcher;
    }
}
