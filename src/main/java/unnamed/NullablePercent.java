/*
 * Shared ax2 descriptor built with type 4, digits 2, offset 0 and the name NullablePercent;
 * INSTANCE refers to the same object.
 */
package unnamed;

public final class NullablePercent extends ax2 {
    public static final NullablePercent NULLABLE_PERCENT = new NullablePercent(4, 2, 0, "NullablePercent");
    public static final NullablePercent INSTANCE = NULLABLE_PERCENT;

    public NullablePercent(int type, int digits, int offset, String name) {
        super(type, digits, offset, name);
    }
}
