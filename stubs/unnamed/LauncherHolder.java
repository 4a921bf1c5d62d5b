// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its inlined name (androidx.activity is not served).
package unnamed;

/** Holds the launcher a remembered launcher delegate (LauncherDelegate) launches through, once it is registered. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
