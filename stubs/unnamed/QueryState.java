// Stand-in for Compose runtime's State under its inlined name QueryState; see NavigatorRef.
package unnamed;

/** Another name for a read-only state (the screens' collected query and patti states). */
public interface QueryState extends NavigatorRef {
}
