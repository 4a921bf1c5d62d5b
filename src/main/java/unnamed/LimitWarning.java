package unnamed;

/** The warning the lot screen shows when a sale would take the trader over the credit limit. */
public final class LimitWarning {
}
