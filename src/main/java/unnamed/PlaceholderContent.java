package unnamed;

/** The trader detail's content while the trader loads (kind 7): its error when loading failed, else a busy indicator. */
public final class PlaceholderContent implements kotlin.jvm.functions.Function3 {
    public final DetailsHandler uiState;
    public final int kind;

    public PlaceholderContent(DetailsHandler uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LoadingLambda.errorOrLoading(((TraderDetailState) uiState.getValue()).errorMessage, padding, composer);
        return kotlin.Unit.INSTANCE;
    }
}
