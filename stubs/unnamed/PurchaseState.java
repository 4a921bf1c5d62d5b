// Stand-in for Play billing's purchase state under its inlined name.
package unnamed;

public enum PurchaseState {
    PENDING,
    PURCHASED,
    FAILED
}
