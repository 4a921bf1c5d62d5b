// Stand-in for Compose runtime's Composer under its inlined name yj1; the runtime is in UiComposer.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The last name of the composer chain (UiComposer, Composer, ComposeContext, ComposerHandle, ComposeSession, yj1): every composer made is one. */
public class yj1 extends ComposeSession {
    /** providersInvalidStack: whether the enclosing providers changed, saved around each providers group. */
    public final oy1 x = new oy1();
    /** The reader providers groups read their last record through. */
    public final n94 G = new n94(this);
    /** providersInvalid: the providers seen by the content changed this time. */
    public boolean w;
    /** forceRecomposeScopes: providers are rebuilt and compared even when their values look equal. */
    public boolean y;
    /** providerCache set while inserting (the scope is fresh). */
    public boolean J;
    /** The providers in force while a providers group's content runs; null outside. */
    public w83 K;
    /** The slot position a skipped providers group moves past. */
    public int l;
    private final Map<Group, Object[]> providerRecords = new WeakHashMap<>();

    /** The record (scope, values) kept against the current group; made when create is set. */
    final Object[] providerRecord(boolean create) {
        Object[] record = providerRecords.get(currentGroup());
        if (record == null && create) {
            record = new Object[2];
            providerRecords.put(currentGroup(), record);
        }
        return record;
    }

    /** skipping: whether the group may be skipped (headless, never). */
    public final boolean z() {
        return getSkipping();
    }

    /** recordProviderUpdate: the providers the current group's content sees from now on. */
    public final void I(w83 providers) {
        providerRecord(true)[0] = providers;
    }

    /** updateProviderMapGroup: parent with values added, recorded with the values in the current group. */
    public final w83 f0(w83 parent, w83 values) {
        w83 providers = ((MapSnapshot) parent).plus(((MapSnapshot) values).values);
        Object[] record = providerRecord(true);
        record[0] = providers;
        record[1] = values;
        return providers;
    }

    /** startGroup(key, objectKey, kind, data): a group whose content sees the locals map given as data. */
    public final void R(int key, int objectKey, Object dataKey, Object data) {
        if (data != null) {
            providerRecord(true)[0] = data;
        }
        startProviderGroup(key, dataKey, data);
    }

    /** startGroup(key, dataKey): the providers group. */
    public final void T(int key, Object dataKey) {
        startGroup(key, dataKey);
    }
}
