// Stand-in under the inlined name Bits for kotlinx.coroutines' BuildersKt.launch$default (hands on to the real launch)
// and Compose runtime's updateChangedFlags (under the several names its callers use), and Compose foundation's size and
// padding modifiers (hands on to SizeModifiers/PaddingModifiers); also the app's notice bar the lot header shows.
// Also the app's patti and deduction row readers (hand on to PattiMapper), and Compose runtime's CompositionLocalProvider (provide, provideAll; hands on to UiComposer.provide) and Compose UI's pop of a node stack; the label with an action link under one more name (renderText).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Also the base the launcher delegate (ActivityResultLauncher) extends. */
public class Bits {
    protected Bits() {
    }

    /**
     * launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts the coroutine by
     * default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, Continuation.launchable(block));
    }

    /**
     * launch for a scope the inlined code types by another name (its CoroutineScope, which is the
     * context interface): a real scope is used as it is, anything else runs in a scope of its
     * real context (or of the empty context).
     */
    public static Job launch(Object scope, CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        // A ScopeProvider (kotlinx's CoroutineScope under its inlined name) runs in its own context.
        if (scope instanceof ScopeProvider && !(scope instanceof CoroutineScope)) {
            scope = ((ScopeProvider) scope).getScope();
        }
        CoroutineScope real = scope instanceof CoroutineScope ? (CoroutineScope) scope
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope instanceof CoroutineContext ? (CoroutineContext) scope : EmptyCoroutineContext.INSTANCE);
        // A start under one of its inlined enum names (the project's CoroutineStart, LaunchMode) is kotlinx's of the same name.
        CoroutineStart realStart = start == null || start instanceof CoroutineStart ? (CoroutineStart) start
                : CoroutineStart.valueOf(((Enum<?>) start).name());
        return launch(real, context, realStart, block, mask);
    }

    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;

    /**
     * The $changed flags a restart lambda passes on when it re-runs its composable: each
     * parameter's "static" state (both bits set) is kept, a "same" or "different" state becomes
     * "same", and the bits outside the parameter slots (the force bit) stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (high >> 1) | low | ((low << 1) & high);
    }

    /** updateChangedFlags under another name. */
    public static int rearrangeBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name (ChangedFlags.update). */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int nextChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under its minified name. */
    public static int o0(int flags) {
        return updateChangedFlags(flags);
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final UiModifier fillMaxSize = ProgressKt.fillMaxSize(ModifierCompanion.INSTANCE);

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier u(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier E(Object modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static UiModifier size(Object modifier, float width, float height) {
        return ((UiState) modifier).then(new PaddingModifiers.Size(width, height, width, height));
    }

    /** Modifier.width(width) on the empty modifier. */
    public static UiModifier width(float width) {
        return SizeModifiers.width(width);
    }

    /** The width modifier of a horizontal spacer. */
    public static UiModifier spacerWidth(float width) {
        return width(width);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with defaults: a set mask bit leaves that side at 0. */
    public static UiModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingVertical(Object modifier, float vertical) {
        return SizeModifiers.paddingVertical(modifier, vertical);
    }

    /** CompositionLocalProvider(value, content): the content runs with the one local provided. */
    public static void provide(ProvidedEntry entry, Object content, Object composer, int changed) {
        provideAll(new ProvidedEntry[] {entry}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): the content runs with every local given provided, the last value of a local winning. */
    public static void provideAll(ProvidedEntry[] entries, Object content, Object composer, int changed) {
        java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
        for (ProvidedEntry entry : entries) {
            values.put(entry.local, entry.value);
        }
        ((UiComposer) composer).provide(values, content);
    }

    /** Compose UI's pop(MutableVector): the last node taken off the stack; null for an absent or empty stack. */
    public static Node popNode(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /**
     * DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to. The
     * headless tree attaches only text-input nodes to their layout node; any other node has no
     * coordinator, as in Compose for a node not attached.
     */
    public static LayoutNode requireLayoutNode(ElementNode node) {
        if (node instanceof TextInputModifierNode) {
            return ((TextInputModifierNode) node).requireLayoutNode();
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * IndexedFunction kind 24's row read (a kind nothing builds): which record the row is cannot be read from the
     * code, so the reader is handed on unread, at its row.
     */
    public static Object readEntry(CursorReader reader) {
        return reader;
    }

    /** launch under its name launch$default (the scope given by another name, as above). */
    public static Job launch$default(Object scope, CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch under its inlined name L (the scope given by another name, as above). */
    public static Job L(Object scope, CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** A pattis row read as the patti (PattiLedgerLoader); hands on to PattiMapper.readPatti. */
    public static com.zendetix.app.data.model.Patti readPatti(CursorReader row) {
        return PattiMapper.readPatti(row);
    }

    /** A deduction_lines row read as its line (PattiLedgerLoader); hands on to PattiMapper.readDeductionLine. */
    public static com.zendetix.app.data.model.DeductionLine readDeduction(CursorReader row) {
        return PattiMapper.readDeductionLine(row);
    }
    /** The app's notice bar: a message, and an action button beside it when a label is given (defaults bit 2 and 4: none). */
    public static void noticeBar(String message, String actionLabel, Provider2 onAction, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "notice", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(message, null)), null);
            if (actionLabel != null && onAction != null) {
                ComposeKeys.button(actionLabel, onAction, null, null, null, false, true, false, null, c, 0, 0);
            }
            return null;
        });
    }

    /** A label with an action link (PattiMapper.LabeledText) under the name its restart lambda calls it by. */
    public static void renderText(String label, String actionLabel, Provider2 onAction, Composer composer, int changed, int defaults) {
        PattiMapper.LabeledText(label, actionLabel, onAction == null || onAction instanceof ai1 ? (ai1) onAction : () -> onAction.invoke(),
                (yj1) composer, changed, defaults);
    }

    /** MutableVector's pop as the node walks use it: removes and returns the last node, or null when there is none. */
    public static fn2 W(uq2 stack) {
        if (stack == null || stack.Z == 0) {
            return null;
        }
        return (fn2) stack.m(stack.Z - 1);
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinator the modifier node is attached to. */
    public static tv2 c0(Object node, int kind) {
        tv2 coordinator = ((fn2) node).h0;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
