// Stand-in for WorkManager's Logger as PackageManagerHelper writes to it, under its inlined name; NONE drops what it is
// told.
package unnamed;

public interface ToggleCallbacks {
    ToggleCallbacks NONE = (tag, message) -> { };

    void debug(String tag, String message);
}
