// Stand-in for Compose UI's FocusInvalidationManager under the name FocusInvalidator.
package unnamed;

/**
 * The focus nodes queued for invalidation (targets and event listeners) and the owner they belong
 * to; the invalidation pass (CommodityFormSheetFunction kind 28) notifies and clears them.
 */
public final class FocusInvalidator {
    public final NodeSet focusTargetNodes = new NodeSet();
    public final NodeSet focusEventNodes = new NodeSet();
    public final FocusController focusOwner;
    /** Whether an invalidation pass is queued. */
    public boolean scheduled;

    public FocusInvalidator(FocusController focusOwner) {
        this.focusOwner = focusOwner;
    }
}
