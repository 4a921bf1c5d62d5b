package unnamed;

/** The home screen's create-lot button (kind 0), with the navigator and the home state; see HeldContent. */
public final class FabLambda extends HeldContent {
    public FabLambda(Object navigator, Object uiState, int kind) {
        super(kind, navigator, uiState);
    }
}
