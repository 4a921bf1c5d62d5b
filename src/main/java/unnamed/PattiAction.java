package unnamed;

/** The patti action the detail screen is running: recording a payment, sharing, or voiding. */
public enum PattiAction {
    PAY,
    SHARE,
    VOID
}
