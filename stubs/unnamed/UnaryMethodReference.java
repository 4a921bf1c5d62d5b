// Stand-in for a kotlin bound function reference of one argument (such as viewModel::setQuintals) under its inlined name UnaryMethodReference; see InputReference.
package unnamed;

/** Another name for {@link NamedRef}, the last of its chain: invoke(arg) calls the method on the receiver with it. */
public class UnaryMethodReference extends NamedRef {
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
