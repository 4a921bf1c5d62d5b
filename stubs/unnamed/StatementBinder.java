// Stand-in for Compose's SemanticsPropertyReceiver under its inlined name: takes semantics properties.
package unnamed;

public interface StatementBinder {
    void set(Column key, Object value);
}
