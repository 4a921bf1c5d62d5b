// Stand-in for a kotlin bound function reference of no arguments (such as controller::start) under its inlined name ControllerRef; see FunctionRef.
package unnamed;

/** Another name for {@link ActionReference}, also usable as a completion callback: both call the method on the receiver. */
public class ControllerRef extends ActionReference implements Callback {
    public ControllerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
