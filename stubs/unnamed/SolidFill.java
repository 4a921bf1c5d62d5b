// Stand-in for Compose's SolidColor brush under its inlined name SolidFill; a thin subclass of SolidBrush, its other name.
package unnamed;

/** A brush of one color (Compose packed color); another name for {@link SolidBrush}. */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
