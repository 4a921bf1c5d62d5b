/*
 * Abstract holder base that hands null and 0 to BaseHolder; defaultFlags is zero.
 */
package unnamed;

public abstract class BaseTypedHolder extends BaseHolder implements HolderInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseTypedHolder() {
        super(null, 0);
    }
}
