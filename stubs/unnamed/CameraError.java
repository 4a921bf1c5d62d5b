// Stand-in for CameraX's CameraControl.OperationCanceledException under the inlined name CameraError: a camera-control call that could not run.
package unnamed;

public final class CameraError extends Exception {
    public final int kind;

    /** The same name as a parcelable item's creator (NamedUuidItem.CREATOR, kind 8): no message. */
    public CameraError(int kind) {
        this(null, kind);
    }

    public CameraError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
