package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The map step TraderAdvancesViewModel puts over a trader's advances flow (ec1's transform, a
 * suspend function of the value and its continuation). Its body cannot be read from the code: the
 * advances are handed on as they come.
 */
public final class Group implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;
    public final int kind;

    public Group(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object advances, Continuation<Object> continuation) {
        return advances;
    }
}
