package unnamed;

import java.util.UUID;

/**
 * Small shared helpers: new record ids, null-safe comparison of sort keys, and emitting a
 * channel into a flow collector (kotlinx's emitAll), and an injected executor as a dispatcher.
 * IdGenerator is its other name.
 */
public class DateUtil {
    protected DateUtil() {
    }

    /** A new record id: a random UUID, so ids made offline on several devices do not collide. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String generateId() {
        return newId();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String randomId() {
        return newId();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String nextId() {
        return newId();
    }

    /**
     * Another name callers use for {@link #newId()}: finalizePattiCoroutine takes it as the new
     * patti's id (the patti row, its lines, FinalizePattiInput.id) and returns it.
     */
    public static String currentDate() {
        return newId();
    }

    /** The day label (yyyy-MM-dd, India time) of the instant millis: the day a close without a date closes. */
    public static String format(long millis) {
        return DayLabelsKt.date(millis);
    }

    /** Compares two keys with null first (kotlin's compareValues). */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Emits every element the channel receives to the collector until the channel is closed;
     * with consume the channel is cancelled when collection ends early (kotlinx's emitAll),
     * without it the channel stays open for other receivers (receiveAsFlow).
     */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** kotlinx's Executor.asCoroutineDispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher fromExecutor(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** The store's entries now (a preferences snapshot). */
    public static java.util.Map snapshotOf(Store store) {
        return store.snapshot();
    }

    /** The delegates of node, first to last. */
    public static java.util.List<Node> delegates(DelegatingNode node) {
        java.util.List<Node> out = new java.util.ArrayList<>();
        for (Node d = node.delegate; d != null; d = d.next) {
            out.add(d);
        }
        return out;
    }

    /**
     * The composable LambdaInvoker case 4 restarts: its content slot, given the stream and the
     * handler (a DetailsHandler), as KeyedStateView.render hands its values on.
     */
    public static void render(ItemStream stream, Object handler, ContentSlot slot, UiComposer composer, int changed) {
        slot.invoke(stream, handler, composer, changed);
    }

    /**
     * ObserverModifierNode.observeReads (as rl3.E): headless no snapshot reads are tracked, so the
     * block just runs once.
     */
    public static void observeReads(Object node, ClickHandler block) {
        block.invoke();
    }

    /** CallbackToFutureAdapter.getFuture: a new future whose completer the resolver keeps. */
    public static FutureHolder toFuture(FutureResolver resolver) {
        FutureHolder future = new FutureHolder(new CameraCallback());
        future.completer.tag = resolver.attachCompleter(future.completer);
        return future;
    }

    /** Kotlin's qualified name for the Java class of this name (kotlin.Int for int), or null when kotlin has none of its own. */
    public static String kotlinQualifiedName(String javaName) {
        Class type = classNamed(javaName);
        if (type == null) {
            return null;
        }
        String name = kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(type);
        return name == null || name.equals(type.getCanonicalName()) ? null : name;
    }

    /** Kotlin's simple name for the Java class of this name (Int for int), or null when kotlin has none of its own. */
    public static String kotlinSimpleName(String javaName) {
        Class type = classNamed(javaName);
        if (type == null) {
            return null;
        }
        String name = kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(type);
        return name == null || name.equals(type.getSimpleName()) ? null : name;
    }

    private static Class classNamed(String javaName) {
        for (Class primitive : new Class[]{boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class, void.class}) {
            if (primitive.getName().equals(javaName)) {
                return primitive;
            }
        }
        try {
            return Class.forName(javaName, false, DateUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Material3's BasicTooltipBox(positionProvider, tooltip, state, content): the anchor content, and while the state
     * shows the tooltip, a popup node holding it (headless the popup is a node of the tree).
     */
    public static void show(PopupPlacement placement, ContentSlot tooltip, TooltipStateHolder state, ContentSlot content,
            Object composer, int changed) {
        UiNode.emit(composer, null, (ComposableFunction2) (c, f) -> {
            content.invoke(c, 0);
            if (Boolean.TRUE.equals(state.visible.getValue())) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Semantics(null, "tooltip", null, true, false)), tooltip);
            }
            return null;
        });
    }
}
