// Stand-in for Compose runtime's PausableMonotonicFrameClock under its inlined name: frames wait at its gate while paused.
package unnamed;

public final class FrameClockAdapter {
    /** The latch frames wait at (an AwaiterGate). */
    public final Object gate = new AwaiterGate();

    public void pause() {
        ((AwaiterGate) gate).close();
    }
}
