package unnamed;

/** The sale operations under the name the sale detail's void action reads them by; see SaleAction. */
public final class SaleOperation {
    public static final SaleAction VOID = SaleAction.VOID;

    private SaleOperation() {
    }
}
