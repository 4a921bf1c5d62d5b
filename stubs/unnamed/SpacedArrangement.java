// Stand-in for Compose foundation's Arrangement.SpacedAligned under its inlined name SpacedArrangement.
package unnamed;

import java.util.Objects;

/** Children spaced by a fixed gap (dp), mirrored in right-to-left when rtlMirror, aligned by alignment. */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }
}
