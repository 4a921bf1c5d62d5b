/*
 * Computes a long delta from an input event, two longs and a layout direction.
 */
package unnamed;

public interface DeltaCalculator {
    long computeDelta(InputEvent inputEvent, long first, LayoutDirection layoutDirection, long second);
}
