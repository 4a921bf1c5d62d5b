// Stand-in for the main-thread task CameraX posts to tell a rotation listener the new rotation, under its inlined name RotationUpdateTask.
package unnamed;

public final class RotationUpdateTask implements Runnable {
    public final RotationTarget target;
    public final int rotation;
    public final int kind;

    public RotationUpdateTask(RotationTarget target, int rotation, int kind) {
        this.target = target;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onRotationChanged(rotation);
    }
}
