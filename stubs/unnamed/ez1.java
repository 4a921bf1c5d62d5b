// Stand-in for kotlinx.coroutines' CoroutineContextKt under its inlined name ez1 (I newCoroutineContext); the contexts it gives are
// zj0 views over the real kotlin CoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ez1 {
    private ez1() {
    }

    /** A real kotlin CoroutineContext seen as a zj0. */
    public static final class ContextView implements zj0 {
        public final kotlin.coroutines.CoroutineContext context;

        public ContextView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Object get(PolicyHolder key) {
            return key instanceof kotlin.coroutines.CoroutineContext.Key
                    ? context.get((kotlin.coroutines.CoroutineContext.Key<?>) key) : null;
        }
    }

    /** kotlinx's CoroutineContext.ensureActive(): throws the job's CancellationException when the context's job is cancelled. */
    public static void u(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The real context behind a zj0 (null is the empty context). */
    public static kotlin.coroutines.CoroutineContext real(zj0 context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof ContextView) {
            return ((ContextView) context).context;
        }
        throw new IllegalArgumentException("Not a coroutine context: " + context);
    }

    /** newCoroutineContext: the scope's context plus context, with the default dispatcher when none is given. */
    public static zj0 I(ik0 scope, zj0 context) {
        return new ContextView(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, real(context)));
    }

    /** ensureActive() on a context: throws the job's CancellationException when its job is cancelled. */
    public static void u(zj0 context) {
        kotlinx.coroutines.JobKt.ensureActive(real(context));
    }

    /** foldCopies(old, added, false) as withContext uses it: kotlinx's newCoroutineContext(old, added). */
    public static zj0 w(zj0 oldContext, zj0 addedContext, boolean isNewCoroutine) {
        return new ContextView(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(real(oldContext), real(addedContext)));
    }
}
