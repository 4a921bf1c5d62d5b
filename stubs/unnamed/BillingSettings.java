// Stand-in for Play Billing's BillingClientImpl under another inlined name; see Binder.
package unnamed;

public class BillingSettings extends Binder {
}
