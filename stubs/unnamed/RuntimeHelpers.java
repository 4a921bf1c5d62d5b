// Stand-in for small kotlin and Compose runtime helpers as inlined (Intrinsics.areEqual, CoroutineScope.isActive, Closeable.closeFinally, rememberCoroutineScope, LaunchedEffect) under the name RuntimeHelpers; hands on to kotlin, kotlinx-coroutines and the headless composer.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Kotlin's a == b. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Closeable.closeFinally: closes, keeping a failure of close as suppressed by the one that ended the block. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** rememberCoroutineScope: a scope on the composition's effect context (the main dispatcher when it has none). */
    public static TaskScope createScope(Object composer) {
        Object context = ((UiComposer) composer).applyCoroutineContext;
        kotlin.coroutines.CoroutineContext base = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : Dispatchers.getMain();
        kotlin.coroutines.CoroutineContext scopeContext = base.plus(SupervisorKt.SupervisorJob(null));
        return () -> scopeContext;
    }

    /** LaunchedEffect(key, block). */
    /** launch (BuildersKt.launch$default) in a scope provider's scope, as DispatchLambda2 case 20 calls it; any other scope as Bits.launch takes it. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Bits.launch(scope instanceof ScopeProvider ? ((ScopeProvider) scope).getScope() : scope, context, start, block, mask);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        ((UiComposer) composer).launchEffect(key, block);
    }

    /** Compose's updateChangedFlags; see ModifierCompanion.rearrangeBits. */
    public static int updateChangedFlags(int flags) {
        return ModifierCompanion.rearrangeBits(flags);
    }

    /** Compose foundation's lazyLayoutSemantics plus the scroll container of a lazy list: headless, nothing is scrolled, so the modifier is handed back. */
    public static UiModifier scrollContainer(UiModifier modifier, PropertyRef itemProvider, SemanticsStateHolder semanticsState,
            ScrollOrientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
