// Stand-in for androidx.camera's Logger under its inlined name CameraLog; see Logger.
package unnamed;

/** Another name for {@link Logger}. */
public final class CameraLog extends Logger {
    private CameraLog() {
    }
}
