// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its inlined name ej4: q is create, s is invokeSuspend.
package unnamed;

public abstract class ej4 extends ContinuationBase {
    public final int arity;

    public ej4(int arity, vi0 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create(value, completion): a fresh copy of this lambda bound to the value. */
    public abstract vi0 q(vi0 completion, Object value);

    /** invokeSuspend(result): the body of the lambda. */
    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q((vi0) completion, value);
    }
}
