package unnamed;

/**
 * Immutable box for a single boolean.
 */
public final class BooleanHolder {

    public final boolean flag;

    public BooleanHolder(boolean z) {
        this.flag = z;
    }
}
