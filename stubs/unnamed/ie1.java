// Stand-in for Compose UI's FocusStateImpl under its inlined name ie1 (the ordinals are the library's).
package unnamed;

/** The focus state of a focus target node. */
public enum ie1 {
    /** The node itself has focus. */
    Active,
    /** A descendant of the node has focus. */
    ActiveParent,
    /** The node has focus and keeps it against moves. */
    Captured,
    /** Neither the node nor a descendant has focus. */
    Inactive
}
