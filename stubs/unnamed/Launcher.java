// Stand-in for androidx.activity.result's ActivityResultContract under its inlined name Launcher (androidx.activity is
// not served); a registered launcher holds it with its callback.
package unnamed;

public abstract class Launcher {
}
