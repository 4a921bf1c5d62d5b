// Stand-in for a pointerInput block under its inlined name p5 (kind 23: drag detection with onStart and onDrag); headless it keeps its handlers for a device stand-in to call.
package unnamed;

public final class p5 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
