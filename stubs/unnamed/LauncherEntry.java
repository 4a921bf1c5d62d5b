// Stand-in for androidx.activity.result's ActivityResultRegistry.CallbackAndContract under its inlined name.
package unnamed;

public final class LauncherEntry {
    public final ActivityCallback callback;
    /** The launcher's contract. */
    public final Object launcher;

    public LauncherEntry(ActivityCallback callback, Object launcher) {
        this.callback = callback;
        this.launcher = launcher;
    }
}
