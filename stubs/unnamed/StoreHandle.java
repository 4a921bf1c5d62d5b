// Stand-in for androidx.work's ConstraintTracker handle under its inlined name StoreHandle: a store observed as a flow (the legacy store below API 28).
package unnamed;

public interface StoreHandle extends DataStore {
}
