/*
 * Reports a float width and height plus a validity flag.
 */
package unnamed;

public interface SizeSpec {
    float getWidth();

    boolean isValid();

    float getHeight();
}
