package unnamed;

/** How starting a billing purchase flow ended (the billing data source's answer to purchase). */
public enum LaunchResult {
    OK,
    CANCELED,
    PRODUCT_ALREADY_OWNED,
    PRODUCT_NOT_AVAILABLE,
    FAILED
}
