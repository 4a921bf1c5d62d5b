// Stand-in for Compose UI's SemanticsPropertyReceiver under its inlined name SemanticsReceiver; PropertyReceiver is its other name.
package unnamed;

public interface SemanticsReceiver {
    /** Writes value under key. */
    void set(PropertyKey key, Object value);
}
