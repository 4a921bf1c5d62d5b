/*
 * Ties one launch key in a LaunchRegistry to a lifecycle. On ON_START it records the callback and
 * launcher under the key in keyToLauncher, then delivers results that were held for the key: first
 * from the registry's pendingResults map, then from its savedState bundle. ON_STOP drops only the
 * launcher mapping, and ON_DESTROY unregisters the key.
 */
package unnamed;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final LaunchRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final Launcher launcher;

    public ActivityResultObserver(LaunchRegistry registry, String key,
                                  ActivityCallback callback, Launcher launcher) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            // The entry is put before any held result is delivered, so it already exists while the
            // callback runs.
            this.registry.keyToLauncher.put(this.key, new LauncherEntry(this.callback,
                    this.launcher));

            // deliver a result that is already pending for this key
            if (this.registry.pendingResults.containsKey(this.key)) {
                Object pendingResultValue = this.registry.pendingResults.get(this.key);
                // The result is removed before the callback runs, so a later ON_START does not
                // deliver it a second time.
                this.registry.pendingResults.remove(this.key);
                this.callback.onResult(pendingResultValue);
            }

            // deliver a result kept in the saved state
            ActivityOutcome launchResult = (ActivityOutcome) Bundles.getParcelable(this.key, this.registry.savedState);
            // Both sources are checked, so one ON_START can call onResult twice: once for a
            // pending value and once for a saved outcome.
            if (launchResult != null) {
                this.registry.savedState.remove(this.key);
                // The callback gets a new ActivityOutcome built from the saved data and
                // resultCode, not the object read from the bundle.
                this.callback.onResult(new ActivityOutcome(launchResult.data,
                        launchResult.resultCode));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Only the launcher mapping goes away here; the key stays registered until ON_DESTROY.
            this.registry.keyToLauncher.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            // Events other than start, stop and destroy fall through every branch and change
            // nothing.
            this.registry.unregister(this.key);
        }
    }
}
