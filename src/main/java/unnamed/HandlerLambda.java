package unnamed;

/**
 * The semantics block of DispatchLambda2 case 3's box (a properties block run on the node's
 * semantics), which no caller builds yet: it holds the state handler and adds no property.
 */
public final class HandlerLambda implements ContentBuilder {
    public final int kind;
    public final DetailsHandler handler;

    public HandlerLambda(int kind, DetailsHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
