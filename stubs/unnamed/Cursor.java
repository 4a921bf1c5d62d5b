// Stand-in for Compose runtime's RememberManager under the inlined name Cursor (RememberTracker is the class behind it).
package unnamed;

public interface Cursor {
}
