// Stand-in for a kotlin bound function reference of one argument (such as viewModel::setName) under its inlined name NamedRef; see InputReference.
package unnamed;

/** Another name for {@link InputReference}; it is also typed as a Callback where it is remembered. */
public class NamedRef extends InputReference implements Callback {
    public NamedRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
