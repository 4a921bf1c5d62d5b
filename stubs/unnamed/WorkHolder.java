// Stand-in for androidx.work's WorkerWrapper as its run checks read it (the spec, its DAO and id) under the inlined name
// WorkHolder; the real work-runtime runs its own wrapper, so nothing makes one.
package unnamed;

public final class WorkHolder {
    public final WorkSpec workSpec;
    public final SettingsStore settingsStore;
    public final String workSpecId;

    public WorkHolder(WorkSpec workSpec, SettingsStore settingsStore) {
        this.workSpec = workSpec;
        this.settingsStore = settingsStore;
        this.workSpecId = workSpec.id;
    }
}
