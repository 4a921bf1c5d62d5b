/*
 * An abstract flags base that only defines NONE as zero.
 */
package unnamed;

public abstract class ZeroFlagBase extends BaseFlags {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
