package unnamed;

/**
 * Holds a shared default container, and createDefault returns a new empty one each time it is
 * called.
 */
public class ValueHolder implements ContentBuilder {
    public static final ValueContainer DEFAULT = new ValueContainer(0);

    public static final ValueContainer createDefault() {
        return new ValueContainer();
    }

    /** The held value; callers read and write it directly. */
    public Object value;

    /** The text and its latest layout, for holders that place link ranges over laid-out text. */
    public TextBuffer text;
    public StateRef layout;

    /** The state a swipe writes its transformed anchor value to. */
    public SecondaryHolder target;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * Read-only access to a single value of any type.
     */
    public Object getValue() {
        return this.value;
    }

    /** Used as a one-argument function, the holder keeps what it is given. */
    @Override
    public Object invoke(Object value) {
        this.value = value;
        return Unit.INSTANCE;
    }

    /** Applies the held function to a value; with no function held the value stays as it is. */
    public Object transform(Object value) {
        return this.value instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) this.value).invoke(value) : value;
    }

    /**
     * The part of range that the layout shows: null when the range starts at or after the end of
     * the last line, otherwise the range with its end cut to that line end.
     */
    public static Range2 locate(Range2 range, WordBoundary layout) {
        LineMetrics metrics = layout.metrics;
        int lastOffset = metrics.lineEnd(metrics.lineCount - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        return new Range2(range.item, range.start, Math.min(range.end, lastOffset), range.tag);
    }
}
