// Stand-in for Compose UI's focus CustomDestinationResult under its inlined name dm0.
package unnamed;

/** What a focus-enter or focus-exit callback did with a focus move. */
public enum dm0 {
    /** The move goes on as planned. */
    None,
    /** The move was cancelled. */
    Cancelled,
    /** Focus was sent somewhere else. */
    Redirected
}
