package unnamed;

/** A bound reference to a search model's query setter ({@code model::setQuery}), handed to a search field. */
public final class QueryReference extends FunctionReference1 implements ContentBuilder {
    public QueryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
