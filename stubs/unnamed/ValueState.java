// Stand-in for Compose runtime's State under its inlined name ValueState; see NavigatorRef (a QueryState under another name).
package unnamed;

/** Another name for a read-only state. */
public interface ValueState extends QueryState {
}
