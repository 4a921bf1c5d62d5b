// Stand-in for Compose UI's PointerInputChange under its inlined name ev1: c the position, g the previous position (packed Offsets),
// d pressed, h previously pressed, i whether it was consumed.
package unnamed;

public class ev1 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public boolean i;

    public ev1(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
