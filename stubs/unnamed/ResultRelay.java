// Stand-in for a pending messenger call under another inlined name; see ResultForwarder.
package unnamed;

/** Another name for {@link ResultForwarder}. */
public interface ResultRelay extends ResultForwarder {
}
