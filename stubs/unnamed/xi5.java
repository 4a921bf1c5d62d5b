// Stand-in for Compose UI's DrawStyle under its inlined names xi5 and DeductionCalculator (the class made), with the padding and border modifiers and the state-flow helpers gathered under that name (asStateFlow hands on to kotlinx-coroutines).
package unnamed;

/**
 * A draw style: fill (FillStyle) or stroke (StrokeStyle). The static members are helpers the
 * compiler gathered under the same name: padding and border modifiers (see PaddingModifiers; the
 * forms with a mask are Kotlin default-argument calls) and MutableStateFlow.asStateFlow.
 */
public abstract class xi5 {
    protected xi5() {
    }

    // ---- padding and border ----

    public static UiModifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier withPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSides(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingWith(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingUniform(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier withPaddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return PaddingModifiers.border(width, color, modifier, shape);
    }

    /** ComposableSingletons' lambda of the subscription preview: the chip's content (in its row scope), which is empty. */
    public static final od0 g = new od0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    // ---- the inlined short names ----

    public static UiModifier A(Object modifier, float all) {
        return PaddingModifiers.A(modifier, all);
    }

    public static UiModifier B(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier C(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.C(modifier, horizontal, vertical, mask);
    }

    public static UiModifier E(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.E(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier i(float width, long color, Object modifier, Object shape) {
        return border(width, color, modifier, shape);
    }

    // ---- Json and collection helpers ----

    /** kotlinx's Json { builder }: a Json configured from the default one by the builder block (it sets a JsonConfigBuilder's flags). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ColumnType lazyOf(kotlin.jvm.functions.Function1 builder) {
        JsonConfigBuilder config = new JsonConfigBuilder();
        builder.invoke(config);
        return new ColumnType(config.build());
    }

    /** kotlinx's Json { builder } as its inlined name: the builder block sets a JsonConfigBuilder's flags. */
    public static i22 b(kotlin.jvm.functions.Function1 builder) {
        JsonConfigBuilder config = new JsonConfigBuilder();
        builder.invoke(config);
        return new i22(config.build());
    }

    /** SemanticsNode.isHidden: the node is marked invisible to the user, so accessibility skips it. */
    public static boolean w(c24 node) {
        return fr3.l(node);
    }

    /** Dagger's checkNonnegative: value, or IllegalArgumentException when it is negative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // ---- state flows ----

    /**
     * MutableStateFlow.asStateFlow(): a read-only view of the flow, handing every read and
     * collection on to it (kotlinx-coroutines' own state flow underneath).
     */
    @SuppressWarnings("unchecked")
    public static <T> StateFlow<T> asStateFlow(Object flow) {
        return new ReadOnlyStateFlow<>((kotlinx.coroutines.flow.StateFlow<T>) flow);
    }

    public static <T> StateFlow<T> asReadOnly(Object flow) {
        return asStateFlow(flow);
    }

    public static <T> StateFlow<T> readOnly(Object flow) {
        return asStateFlow(flow);
    }

    public static <T> StateFlow<T> toStateFlow(Object flow) {
        return asStateFlow(flow);
    }

    /**
     * Flow.stateIn(scope, started, initial) under the inlined name H: kotlinx's stateIn, seen as the
     * package's state flow xl3.
     */
    @SuppressWarnings("unchecked")
    public static xl3 H(Object flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new StateView(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, scope, started, initial));
    }

    /** A kotlinx state flow as xl3, handing every read and collection on to it. */
    public static final class StateView implements xl3 {
        private final kotlinx.coroutines.flow.StateFlow<Object> flow;

        public StateView(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** The read-only view asStateFlow answers. */
    public static final class ReadOnlyStateFlow<T> implements StateFlow<T> {
        private final kotlinx.coroutines.flow.StateFlow<T> flow;

        public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public java.util.List<T> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
