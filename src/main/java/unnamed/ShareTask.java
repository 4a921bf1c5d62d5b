package unnamed;

/**
 * The share coroutine MultiAction kind 25 launches (kind 10 of its suspend lambda): the content builder and the
 * details handler it was given. Kind 25 is built nowhere and the body is not in the code, so the task hands the
 * details handler to the builder and finishes.
 */
public final class ShareTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentBuilder contentBuilder;
    public final DetailsHandler handler;
    public final Object completion;
    public final int kind;

    public ShareTask(ContentBuilder contentBuilder, DetailsHandler handler, Object completion, int kind) {
        this.contentBuilder = contentBuilder;
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        contentBuilder.invoke(handler);
        return kotlin.Unit.INSTANCE;
    }
}
