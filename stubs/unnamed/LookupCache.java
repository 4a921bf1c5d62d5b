// Stand-in for Room's EntityInsertAdapter under the inlined name LookupCache (kind 1: WorkManager's Preference rows); the one
// caller that inserts through it (DispatchFunction) is still out of the build.
package unnamed;

public final class LookupCache {
    public final int kind;

    public LookupCache(int kind) {
        this.kind = kind;
    }
}
