// Stand-in for Compose animation's TransitionData under its inlined name: the parts of an enter or exit transition.
package unnamed;

public class TransitionData {
    public final SlideSpec slide;
    public final SizeChange sizeChange;
    /** The full size the transition scales from or to (null for none). */
    public final SizeSnapshot snapshot;

    public TransitionData(SlideSpec slide, SizeChange sizeChange, SizeSnapshot snapshot) {
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.snapshot = snapshot;
    }
}
