// Stand-in for Compose's SolidColor brush under its inlined name SolidFill.
package unnamed;

/** A brush of one color (Compose packed color). */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
