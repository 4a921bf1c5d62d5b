// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under its inlined name sx4; a ScopeCoroutine (dz3) holder.
package unnamed;

public class sx4 extends dz3 {
    public sx4(vi0 continuation, zj0 context) {
        super(continuation, context);
    }
}
