package unnamed;

/**
 * Immutable box for a single boolean.
 */
public final class BooleanHolder {

    public final boolean flag;

    public BooleanHolder(boolean z) {
        this.flag = z;
    }

    /** The mutable flag of a box made empty (a var captured by a suspend block). */
    public boolean value;

    public BooleanHolder() {
        this(false);
    }
}
