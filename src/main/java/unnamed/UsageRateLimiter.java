/*
 * Gathers usage records into one batch, accepting a record only while it falls in the same hour as
 * the first and keeps the summed duration under a configured maximum. It also reports whether the
 * batch still has room for more records.
 */
package unnamed;

import java.util.ArrayList;

public final class UsageRateLimiter {
    public UserSession account;
    public ArrayList entries;
    public ArrayList timestamps;
    public long totalDuration;
    public final ConfigProvider settings;

    public UsageRateLimiter(ConfigProvider provider) {
        this.settings = provider;
    }

    public final boolean tryAddEntry(long currentTime, UsageRecord newEntry) {
        // Lists are created lazily; timestamps grows in step with entries and holds the
        // currentTime of each accepted record.
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        ArrayList<UsageRecord> localEntries = this.entries;

        // Entries are only grouped together when their timestamps fall in the same hour
        boolean sameWindow = localEntries.isEmpty()
                || (localEntries.get(0).getTimestamp() / 1000L / 60L / 60L) == (newEntry.getTimestamp() / 1000L / 60L / 60L);

        // Timestamps are in milliseconds. For example, 3,600,000 and 7,199,999 both give hour 1,
        // while 7,200,000 gives hour 2 and is rejected.
        if (!sameWindow) {
            return false;
        }

        long newTotal = this.totalDuration + newEntry.getDuration();

        ConfigProvider provider = this.settings;
        // With this flag set, the duration cap is skipped for the first record of an empty batch,
        // so that one record may exceed it. Without the flag, every record is checked.
        if (provider.getConfig().getBoolean(null, ConfigKeys.ALLOW_OVERSIZED_FIRST_ENTRY)) {
            if (!localEntries.isEmpty()) {
                provider.getConfig();
                // A negative configured maximum counts as 0, and reaching the maximum exactly is
                // rejected. For example, a total of 90 plus a new record of 10 against a maximum
                // of 100 gives 100 >= 100, so it is refused.
                if (newTotal >= Math.max(0, ((Integer) ConfigKeys.MAX_BATCH_SIZE.get(null)).intValue())) {
                    return false;
                }
            }
        } else {
            provider.getConfig();
            if (newTotal >= Math.max(0, ((Integer) ConfigKeys.MAX_BATCH_SIZE.get(null)).intValue())) {
                return false;
            }
        }

        // State changes only after every check passes, so a rejected record leaves the batch
        // unchanged.
        this.totalDuration = newTotal;
        localEntries.add(newEntry);
        this.timestamps.add(currentTime);

        UserSession session = this.account;
        String accountId = session != null ? session.getId() : null;

        int size = localEntries.size();
        // The account id is null when no account is set, and the count limit is at least 1.
        int limit = Math.max(1, provider.getConfig().getInt(accountId, ConfigKeys.MAX_BATCH_COUNT));

        // False also comes back after a record was added that fills the batch. For example, with a
        // limit of 3, the third record is stored, but 3 < 3 gives false.
        return size < limit;
    }
}
