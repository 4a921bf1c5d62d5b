package unnamed;

/**
 * Supplies one constant picked by kind: 7 the AdvanceStatus constants, 8 the status an unknown
 * name reads as (an advance whose state is not known is still open).
 */
public final class ConstantProvider implements Provider2 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return AdvanceStatus.values();
            default:
                return AdvanceStatus.OUTSTANDING;
        }
    }
}
