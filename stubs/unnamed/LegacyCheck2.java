// Stand-in for androidx.work's NetworkMeteredController under its inlined name LegacyCheck2 (the legacy store below API 28).
package unnamed;

public final class LegacyCheck2 extends StoreReader {
    public LegacyCheck2(StoreHandle store) {
        super(store, 6);
    }
}
