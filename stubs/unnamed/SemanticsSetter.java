// Stand-in for Compose UI's semantics blocks (Modifier.semantics { ... }) picked by kind under the inlined name SemanticsSetter.
package unnamed;

/** A semantics block picked by kind; kind 17 marks the node as a popup (popup()). */
public final class SemanticsSetter implements ErrorCallback {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 17) {
            throw new IllegalStateException("SemanticsSetter kind " + kind);
        }
        ((SemanticsReceiver) receiver).set(g24.IsPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
