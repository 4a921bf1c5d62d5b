package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SyncSnapshotTest {
    @Test
    public void updatesMergeIntoTheStateAndComeOutAsWords() {
        AppContext app = new AppContext(null);
        SyncSnapshot state = new SyncSnapshot(new AuthService(app), "acct");
        state.applyUpdate(new SyncUpdate(3, true, true, 5_999L, 7_000L, false, false));
        // 5_500 ms is 5 s again, which does not replace the stored 5; with the option off duplicates are kept.
        state.applyUpdate(new SyncUpdate(3, null, null, 5_500L, 7_900L, false, false));

        SyncProto proto = state.toProto(9);
        assertEquals(9, proto.version);
        assertTrue(proto.isNew);
        assertNull(proto.snapshot);
        Snapshot results = proto.snapshotValue;
        assertEquals(Collections.singletonList(8L), results.boolValues);
        assertEquals(Collections.singletonList(8L), results.boolSet);
        assertEquals(3, results.lastUpdated.get(0).key);
        assertEquals(5L, results.lastUpdated.get(0).value);
        assertEquals(Arrays.asList(7L, 7L), results.timestamps.get(0).values);

        // With clear_on_refresh on for the account, a clear-all update empties the list and seconds stay unique.
        app.config.values.put("acct", Collections.singletonMap(ConfigKeys.CLEAR_ON_REFRESH.name, true));
        state.applyUpdate(new SyncUpdate(3, null, null, null, 2_000L, false, true));
        state.applyUpdate(new SyncUpdate(3, null, null, null, 2_500L, false, false));
        state.applyUpdate(new SyncUpdate(3, null, null, null, 1_000L, false, false));
        assertEquals(Arrays.asList(1L, 2L), state.toProto(9).snapshotValue.timestamps.get(0).values);
    }
}
