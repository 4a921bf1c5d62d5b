// Stand-in for androidx.work's NetworkNotRoamingController under its inlined name LegacyCheck (the legacy store below API 28).
package unnamed;

public final class LegacyCheck extends StoreReader {
    public LegacyCheck(StoreHandle store) {
        super(store, 5);
    }
}
