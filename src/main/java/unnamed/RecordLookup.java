/*
 * Resolves a string key to a Long id by running a row-mapper query against the local database
 * through TransactionRunner. The result may be null, since it is cast to Long rather than unboxed.
 */
package unnamed;

public final class RecordLookup {
    public final LocalDatabase database;
    public final LookupCache cache;

    public RecordLookup(LocalDatabase database) {
        this.database = database;
        this.cache = new LookupCache(1);
    }

    public final Long findIdByKey(String str) {
        CommodityConfigRowMapper mapper = new CommodityConfigRowMapper(str, 28);
        return (Long) TransactionRunner.runQuery(this.database, true, false, mapper);
    }
}
