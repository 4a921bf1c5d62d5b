// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its inlined name ej4: q is create, s is invokeSuspend.
package unnamed;

/** A suspend lambda whose state machine is s and whose create is q; Kotlin subclasses can extend it (see BaseSuspendLambda). */
public abstract class ej4 extends BaseSuspendLambda {
    public final int arity;

    public ej4(int arity, vi0 completion) {
        super(arity, completion);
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
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) q((vi0) completion, value);
    }
}
