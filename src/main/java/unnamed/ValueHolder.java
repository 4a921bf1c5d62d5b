package unnamed;

/**
 * Holds a shared default container, and createDefault returns a new empty one each time it is
 * called.
 */
public abstract class ValueHolder {
    public static final ValueContainer DEFAULT = new ValueContainer(0);

    public static final ValueContainer createDefault() {
        return new ValueContainer();
    }
}
