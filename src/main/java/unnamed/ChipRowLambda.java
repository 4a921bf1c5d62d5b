package unnamed;

/**
 * The name the finalize add-line sheet (ScreenLambda scene 6) builds its top chip row by: ManageScreenContent under
 * the same arguments (kind 1: a chip per preset name, whose tap fills the line text and its charge / credit flag).
 */
public final class ChipRowLambda implements ScopedContent {
    public final ManageScreenContent content;

    public ChipRowLambda(StateHolder lineText, StateHolder isCredit, int kind) {
        this.content = new ManageScreenContent((DetailsHandler) lineText, (DetailsHandler) isCredit, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.apply(scope, composer, changed);
    }
}
