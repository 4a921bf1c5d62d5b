// Stand-in for Compose foundation's PaddingElement under its inlined name h94: padding on each side, in dp.
package unnamed;

public final class h94 implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** Whether start and end follow the layout direction. */
    public final boolean rtlAware;

    public h94(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** Kotlin's default-argument form: mask bits 0..3 leave start, top, end, bottom at 0; start and end follow the layout direction. */
    public h94(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h94)) {
            return false;
        }
        h94 other = (h94) o;
        return other.start == start && other.top == top && other.end == end && other.bottom == bottom && other.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, rtlAware);
    }
}
