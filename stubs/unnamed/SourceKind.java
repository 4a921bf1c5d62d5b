// Stand-in for an event's source type under its inlined name.
package unnamed;

public enum SourceKind {
    LOG_EVENT,
    TRACE,
    UNKNOWN
}
