// Stand-in for Compose UI's PointerInputEvent under the inlined name PointerInputData: the uptime, the pointers and the platform MotionEvent of one input event.
package unnamed;

public final class PointerInputData {
    public final long uptime;
    public final java.util.List pointers;
    public final Object motionEvent;

    public PointerInputData(long uptime, java.util.List pointers, Object motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
