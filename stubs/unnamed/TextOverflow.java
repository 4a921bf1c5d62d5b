// Stand-in for Compose text's TextOverflow (a boxed inline int) under its inlined name.
package unnamed;

public final class TextOverflow {
    /** The overflow kind as Compose numbers it (1 clip, 2 ellipsis, 3 visible, ...). */
    public final int overflow;

    public TextOverflow(int overflow) {
        this.overflow = overflow;
    }
}
