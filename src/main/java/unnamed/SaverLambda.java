package unnamed;

/**
 * The initial value of a saveable dialog flag: kinds 15 (the pay dialog) and 16 (the void dialog)
 * of the patti screen both start closed, as a mutable state holding false.
 */
public final class SaverLambda implements Provider2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.mutableStateOf(Boolean.FALSE);
    }
}
