/*
 * Runs one of three amount actions chosen by mode. Modes 0 and 1 write the amount, formatted, into
 * the target state flow and return Unit. Mode 0 formats it as thousandths and mode 1 with the
 * payment-sheet formatter. Any other mode, which the paint-source constructor sets to 2, casts the
 * target to ShaderSource and returns the shader built from the amount.
 */
package unnamed;

public final class AmountAction implements ClickHandler {
    public final int mode;
    public final long amount;
    public final Object target;

    public AmountAction(PaintSource source, long j) {
        this.mode = 2;
        this.target = source;
        this.amount = j;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        long j = this.amount;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableStateFlow2) obj).setValue(LossReasonFormatter.formatThousandths(j));
                return unit;
            case 1:
                ((MutableStateFlow2) obj).setValue(PaymentSheetKt.formatAmount(j));
                return unit;
            default:
                return ((ShaderSource) ((PaintSource) obj)).createShader(j);
        }
    }

    /**
     * The mode comes from the caller, so values other than 0 and 1 land in the shader branch and
     * fail the cast on a state-flow target.
     */
    public AmountAction(long j, MutableStateFlow2 mutableStateFlow2, int i) {
        this.mode = i;
        this.amount = j;
        this.target = mutableStateFlow2;
    }
}
