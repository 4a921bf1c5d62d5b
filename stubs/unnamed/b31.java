// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its inlined name b31 (X is the real empty context as a zj0).
package unnamed;

public final class b31 {
    public static final zj0 X = new ez1.ContextView(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private b31() {
    }
}
