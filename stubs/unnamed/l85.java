// Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptionsKt, UnknownFieldException) under another inlined name; see Exceptions. The same name holds composableLambda (P) and onCompletion's invokeSafely (H, see CompletionInvoker).
package unnamed;

public class l85 extends DecodingErrors {
    l85() {
    }

    /** onCompletion's invokeSafely(collector, action, cause), called as l85.H(...) from suspend code. */
    public static final CompletionInvoker H = new CompletionInvoker();

    /** rememberComposableLambda(key, block): the remembered lambda of this group (an od0). */
    public static od0 P(int key, Object block, Object composer) {
        return (od0) ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The screen scaffold: top bar, modifier, refresh handler and state, content padding, floating action, content. */
    public static void h(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }

    /** onCompletion's invokeSafely (the field H) as a suspend call from a state machine (SuspendingContinuation8 resumes it). */
    public static Object H(Object collector, Object action, Object cause, kotlin.coroutines.Continuation continuation) {
        return H.invokeFrom(collector, action, cause, continuation);
    }
}
