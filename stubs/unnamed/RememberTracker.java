// Stand-in for Compose runtime's RememberEventDispatcher (the remember manager) under the inlined name RememberTracker.
package unnamed;

public class RememberTracker implements Cursor {
}
