package unnamed;

/**
 * Adds no members. Implementations follow the IoBiConsumer contract as is.
 */
public interface Encoder2 extends IoBiConsumer {
}
