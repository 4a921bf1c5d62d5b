// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants under the inlined name go1; see ComposeKeys.
package unnamed;

/** Another name for {@link ComposeKeys}: w0, v0, x0, u0 set a node's policy, locals, key hash and modifier. */
public final class go1 extends ComposeKeys {
    /** Alignment.TopStart, the box alignment the trailing boxes pass. */
    public static final ContentAlignment Y = topStart;
    /** Alignment.Top, the row alignment the text rows pass. */
    public static final eu k0 = top;
    /** Alignment.CenterHorizontally, the column alignment the centred columns pass. */
    public static final du o0 = centerHorizontally;

    /** ContinuationInterceptor.Key, the key withContext compares the dispatchers under. */
    public static final go1 z0 = new go1(kotlin.coroutines.ContinuationInterceptor.Key);

    /** The real coroutine-context key this name stands for (null for the Compose-side uses). */
    public final kotlin.coroutines.CoroutineContext.Key<?> contextKey;

    private go1() {
        this.contextKey = null;
    }

    private go1(kotlin.coroutines.CoroutineContext.Key<?> contextKey) {
        this.contextKey = contextKey;
    }
}
