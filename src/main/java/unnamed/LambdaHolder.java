package unnamed;

/**
 * A computation of no arguments over one captured value, picked by kind: 20 gives the caret
 * rotation of a status chip (StatusData) as the target the chip animates to.
 */
public final class LambdaHolder implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return ((StatusData) captured).caretRotation();
            default:
                throw new IllegalStateException("LambdaHolder kind " + kind);
        }
    }
}
