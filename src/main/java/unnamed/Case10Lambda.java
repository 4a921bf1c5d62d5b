package unnamed;

/** A card's content lambda under the reports screen's name: the body of ComposeBlockLambda's case of the same kind (10: the aging report link). */
public final class Case10Lambda implements si1 {
    public final ComposeBlockLambda body;

    public Case10Lambda(int kind, Object captured) {
        this.body = new ComposeBlockLambda(kind, captured);
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return body.d(first, second, third);
    }
}
