package unnamed;

/**
 * What a party payment would do before it is saved: how many of the open obligations it clears,
 * out of how many, and what stays due on the last one it reaches (null when it clears them all).
 */
public final class PaymentPreview {
    public final int cleared;
    public final int total;
    public final Long left;

    public PaymentPreview(int cleared, int total, Long left) {
        this.cleared = cleared;
        this.total = total;
        this.left = left;
    }
}
