// Stand-in for androidx.activity.result's ActivityResultLauncher under its inlined name (androidx.activity is not served).
package unnamed;

/** A launcher registered for a contract: launches its input with the given options (ActivityResultLauncher.launch). */
public abstract class RegisteredLauncher {
    public abstract void delegateEvent(Object input, BaseLaunchOptions options);
}
