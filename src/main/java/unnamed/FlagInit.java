package unnamed;

/**
 * The initial value of a remembered flag of the sale detail screen: a closed dialog (kind 2 the
 * partial payment dialog, 3 the refund dialog, 4 the void confirmation).
 */
public final class FlagInit implements Provider2 {
    public final int kind;

    public FlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
