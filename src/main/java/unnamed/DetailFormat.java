package unnamed;

/**
 * The totals of a patti as its detail's lines card reads them (PattiTotals is one): gross, total
 * deductions, net payable, advance adjusted, opening balance applied, round off and final payable.
 */
public interface DetailFormat {
    /** The totals as the settlement summary under the lines shows them. */
    DeductionList settlement();
}
