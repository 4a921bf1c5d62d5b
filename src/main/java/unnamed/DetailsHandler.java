package unnamed;

/**
 * Pairs a key and a value builder; defaultKey returns the value, and extra is held but not read
 * here.
 */
public final class DetailsHandler implements DefaultKeyProvider, ValueState, StateValue, StateFlowHolder {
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

    /**
     * The day-close details' content slot, provided through the builder. How the builder's value
     * reaches the slot is not in the code; the slot is composed with its own changed bits (the
     * builder is held by the caller's restart block).
     */
    public static void provideContent(ContentBuilder builder, SlotContent2 content, Composer composer, int changed) {
        content.invoke(composer, (Integer) ((changed >> 3) & 0xe));
    }
}
