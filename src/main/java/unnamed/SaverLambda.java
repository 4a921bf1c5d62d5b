package unnamed;

/**
 * The initial value of a saveable dialog flag: kinds 15 (the pay dialog) and 16 (the void dialog)
 * of the patti screen both start closed, as a mutable state holding false, held as a DetailsHandler
 * over it (the record-payment action's cast).
 */
public final class SaverLambda implements ClickHandler {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DetailsHandler.of((StateHolder) States.mutableStateOf(Boolean.FALSE));
    }
}
