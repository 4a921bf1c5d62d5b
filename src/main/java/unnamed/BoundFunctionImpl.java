package unnamed;

/**
 * The reference to a view model's action (for instance the invite screen's save) under the name
 * its screen section makes it by; action numbers the body in ViewModelAction, which runs it.
 */
public final class BoundFunctionImpl extends BoundFunction implements ai1 {
    public final ViewModelAction body;

    public BoundFunctionImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.body = new ViewModelAction(arity, receiver, owner, name, signature, flags, action);
    }

    @Override
    public Object a() {
        return body.a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
