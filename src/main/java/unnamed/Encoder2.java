package unnamed;

/**
 * Adds no members. Implementations follow the IoBiConsumer contract as is.
 */
public interface Encoder2 extends IoBiConsumer {
    /** ObjectEncoder.encode: writes value's fields to the context (a ValueWriter). */
    void encode(Object value, Object context) throws java.io.IOException;

    /** accept is encode under IoBiConsumer's name. */
    @Override
    default void accept(Object first, Object second) throws java.io.IOException {
        encode(first, second);
    }
}
