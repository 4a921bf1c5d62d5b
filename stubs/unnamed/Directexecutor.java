// Stand-in for CameraX's CameraXExecutors under the inlined name Directexecutor; see AppExecutor.
package unnamed;

public final class Directexecutor {
    private Directexecutor() {
    }

    public static AppExecutor directExecutor() {
        return AppExecutor.direct();
    }
}
