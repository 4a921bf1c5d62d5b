/*
 * Extends FlagBase and defines the constant MODE_NONE with value zero.
 */
package unnamed;

public abstract class FlagsHolder extends FlagBase {
    public static final int MODE_NONE = 0;
}
