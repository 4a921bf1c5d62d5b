package unnamed;

/**
 * The coroutine a focused text field launches to scroll its text into view (FinalizePattiTransaction's focus
 * kind, built nowhere). The code shows only what it is given, so it holds that and finishes at once.
 */
public final class FocusScrollTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuspendHandlerList handlers;
    public final AnnotatedText text;
    public final LotState state;
    public final LineBoundary layout;
    public final SellerRecord offsetMapping;

    public FocusScrollTask(SuspendHandlerList handlers, AnnotatedText text, LotState state, LineBoundary layout,
            SellerRecord offsetMapping, Object completion, int kind) {
        this.handlers = handlers;
        this.text = text;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
