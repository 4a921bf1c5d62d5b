/*
 * InsetsAnimationCallback subclass whose write sends an object's hash code in Radix.HEX.
 */
package unnamed;

/**
 * Writes an object's hash code in hexadecimal.
 */
public final class HexWriterField extends InsetsAnimationCallback {
    public HexWriterField(HexEncoder encoder, int i) {
        super(encoder, i);
    }

    @Override
    public final void write(FieldWriter writer, Object object) {
        // Calls hashCode directly, so a null object throws NullPointerException.
        writer.write(object.hashCode(), Radix.HEX, (HexEncoder) delegate);
    }
}
