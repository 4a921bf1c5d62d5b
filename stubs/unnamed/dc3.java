// Stand-in for Compose UI's PointerInputChange under its inlined name dc3 (c is its position); PointerChange holds the change.
package unnamed;

public class dc3 extends PointerChange {
    /** The position, a packed Offset. */
    public final long c;

    public dc3(long id, long position, boolean pressed, boolean previousPressed) {
        super(id, position, pressed, previousPressed);
        this.c = position;
    }
}
