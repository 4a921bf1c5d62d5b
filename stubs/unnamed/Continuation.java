// Stand-in for kotlin.coroutines.Continuation under its inlined name Continuation; see vi0.
package unnamed;

/** A kotlin continuation of any result; another name for {@link vi0}, which holds its members. */
public interface Continuation extends vi0 {
    /**
     * The given kotlin continuation as this type (and every other name of it): itself when it
     * already is one, otherwise a view that hands on to it.
     */
    static ResumeHandle of(kotlin.coroutines.Continuation<? super Object> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /**
     * A block to launch as kotlinx's launch takes it: a suspend lambda (a kotlin BaseContinuationImpl, whose frame
     * launch makes with create) as it is; another block (the app's own coroutine classes, such as
     * RemoteActionCoroutine) gets the coroutine's continuation under the app's continuation names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2 launchable(kotlin.jvm.functions.Function2 block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                        block.invoke(receiver, of((kotlin.coroutines.Continuation<? super Object>) continuation));
    }
}
