package unnamed;

/** A bound reference to a view model's save() (the rate board's "Save rates"), used as a click; another name for DismissLambda. */
public final class SaveReference extends DismissLambda {
    public SaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, receiver, owner, name, signature, flags, defaults);
    }
}
