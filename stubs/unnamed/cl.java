// Stand-in for Compose foundation's Arrangement.SpacedAligned under its inlined name cl; see SpacedArrangement.
package unnamed;

public final class cl extends SpacedArrangement {
    public cl(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
