// Stand-in for kotlin.coroutines.CoroutineContext.Key under its inlined name ContextKey: one key object per element kind; see PolicyHolder.
package unnamed;

public class ContextKey implements PolicyHolder {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
