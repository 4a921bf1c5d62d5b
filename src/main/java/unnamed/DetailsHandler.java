package unnamed;

/**
 * Pairs a key and a value builder; defaultKey returns the value, and extra is held but not read
 * here.
 */
public final class DetailsHandler implements DefaultKeyProvider, ValueState, StateValue {
    public final KeyHolder key;
    public final ValueHolder value;
    public final ContentSlot extra;

    public DetailsHandler(final KeyHolder key, final ValueHolder value, final ContentSlot extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final ContentBuilder defaultKey() {
        return this.value;
    }

    @Override
    public final ContentBuilder getKey() {
        return this.key;
    }

    /** The value held for the screen, as a state the screen reads and writes. */
    private Object current;

    @Override
    public final Object getValue() {
        return current;
    }

    public final void setValue(Object value) {
        current = value;
    }

    /** RectangleShape under the name the day-close card reads. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;
}
