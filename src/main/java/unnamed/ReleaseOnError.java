/*
 * A function object that calls release() on its Releasable and returns the unit value; the index
 * picks the variant.
 */
package unnamed;

public final class ReleaseOnError implements ContentBuilder {
    /**
     * The value 0 selects the best-effort branch, and any other value selects the plain release.
     */
    public final int index;
    public final Releasable resource;

    public ReleaseOnError(Releasable resource, int index) {
        this.index = index;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object a) {
        int variant = index;
        UnitValue unit = UnitValue.INSTANCE;
        Releasable target = resource;
        switch (variant) {
            case 0:
                // Best-effort release; failures are swallowed
                try {
                    target.release();
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                // Here an exception thrown by release() propagates to the caller of invoke.
                target.release();
                return unit;
        }
    }
}
