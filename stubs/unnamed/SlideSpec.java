// Stand-in for Compose animation's Slide under its inlined name SlideSpec: the offset of a full size to slide from or to.
package unnamed;

public class SlideSpec {
    /** PackedSize -> PackedOffset. */
    public final ContentBuilder slideOffset;

    public SlideSpec(ContentBuilder slideOffset) {
        this.slideOffset = slideOffset;
    }
}
