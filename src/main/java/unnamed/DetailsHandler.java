package unnamed;

/**
 * Pairs a key and a value builder; defaultKey returns the value, and extra is held but not read
 * here. Under this name the screens also hold their remembered mutable states: it is the last
 * class of the mutable-state chain (StateCell, MutableUiState), the one the state factories make.
 */
public final class DetailsHandler extends MutableUiState implements DefaultKeyProvider, ValueState, StateValue, StateFlowHolder, MutableStateFlow2, MutableValue<Object>, MutableValueState {
    public final KeyHolder key;
    public final ValueHolder value;
    public final ContentSlot extra;

    public DetailsHandler(final KeyHolder key, final ValueHolder value, final ContentSlot extra) {
        super(null);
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

    /** mutableStateOf(initial): a state whose writes recompose its readers. */
    public DetailsHandler(Object initial) {
        super(initial);
        this.key = null;
        this.value = null;
        this.extra = null;
    }

    /** The state this handler reads and writes through, when it is a view of one (see of); else null. */
    private StateHolder backing;

    @Override
    public final Object getValue() {
        return backing != null ? backing.getValue() : super.getValue();
    }

    public final void setValue(Object value) {
        if (backing != null) {
            backing.setValue(value);
        } else {
            super.setValue(value);
        }
    }

    /** A handler that reads and writes the given state (a screen's MutableState passed where a DetailsHandler is held). */
    public static DetailsHandler of(StateHolder state) {
        DetailsHandler handler = new DetailsHandler(null, null, null);
        handler.backing = state;
        return handler;
    }

    /** A handler that reads a collected flow's state (the subscription screen passes one where a DetailsHandler is held). */
    public static DetailsHandler of(hd4 state) {
        return of(new StateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        });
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

    /** StateFlow.collectAsState under the name the day-close screen calls; see BucketAmountsWriter.collectAsState. */
    public static DetailsHandler collectAsState(Object flow, Object composer) {
        return BucketAmountsWriter.collectAsState(flow, composer);
    }
}
