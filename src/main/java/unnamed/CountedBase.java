/*
 * Abstract base holding one public, mutable int count for subclasses.
 */
package unnamed;

public abstract class CountedBase {
    public int count;
}
